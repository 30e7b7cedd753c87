/*
 * Carries optional extra settings for an audio push job: whether to loop, when to cancel, and the
 * stream's frame rate, channel count, sample rate, bit rate and codec name. Every field is a
 * wrapper type, so null means unset; only the loop flag starts with a value, false. Jackson maps
 * each field by its annotated name, and equals, hashCode and toString read every field through the
 * getters.
 */
package com.fenlanex.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @des 音频推流扩展属性类
 */
public class AudioPushExt implements Serializable {
    /**
     * 是否循环推流,默认不循环推流false
     */
    @JsonProperty("isLoop")
    private Boolean isLoop = false;
    /*
     * 取消推流时间
     */
    @JsonProperty("cancelTime")
    private Date cancelTime;

    /*
     * 帧率
     */
    @JsonProperty("frameRate")
    private Integer frameRate;
    /*
     * 通道数
     */
    @JsonProperty("channels")
    private Integer channels;
    /**
     * 采样率
     */
    @JsonProperty("sampleRate")
    private Integer sampleRate;
    /*
     * 码率
     */
    @JsonProperty("bitRate")
    private Integer bitRate;
    /*
     * 音频流格式
     */
    @JsonProperty("codecName")
    private String codecName;




    /**
     * Can return null if setIsLoop was given null, so unboxing the result straight into a boolean
     * can throw NullPointerException.
     */
    public Boolean getIsLoop() { return isLoop; }

    /**
     * Returns the stored Date object itself, the same reference the setter kept. Because Date is
     * mutable, changing it after this object is used as a hash key changes the object's hash.
     */
    public Date getCancelTime() { return cancelTime; }

    public Integer getFrameRate() { return frameRate; }

    public Integer getChannels() { return channels; }

    public Integer getSampleRate() { return sampleRate; }

    public Integer getBitRate() { return bitRate; }

    public String getCodecName() { return codecName; }

    @JsonProperty("isLoop")
    public void setIsLoop(final Boolean isLoop) { this.isLoop = isLoop; }

    @JsonProperty("cancelTime")
    public void setCancelTime(final Date cancelTime) { this.cancelTime = cancelTime; }

    @JsonProperty("frameRate")
    public void setFrameRate(final Integer frameRate) { this.frameRate = frameRate; }

    @JsonProperty("channels")
    public void setChannels(final Integer channels) { this.channels = channels; }

    @JsonProperty("sampleRate")
    public void setSampleRate(final Integer sampleRate) { this.sampleRate = sampleRate; }

    @JsonProperty("bitRate")
    public void setBitRate(final Integer bitRate) { this.bitRate = bitRate; }

    @JsonProperty("codecName")
    public void setCodecName(final String codecName) { this.codecName = codecName; }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AudioPushExt)) return false;
        final AudioPushExt other = (AudioPushExt) o;
        // canEqual is called on the other object so that a subclass that narrows canEqual cannot
        // end up equal to a plain AudioPushExt in one direction only.
        if (!other.canEqual(this)) return false;
        // Fields are compared in a different order from their declaration, with cancelTime near
        // the end. The order only decides which mismatch returns first, not the result.
        final Object this$isLoop = this.getIsLoop();
        final Object other$isLoop = other.getIsLoop();
        if (this$isLoop == null ? other$isLoop != null : !this$isLoop.equals(other$isLoop)) return false;
        final Object this$frameRate = this.getFrameRate();
        final Object other$frameRate = other.getFrameRate();
        // Integer fields compare by value through equals, since == on boxed values outside the
        // small cached range would compare references.
        if (this$frameRate == null ? other$frameRate != null : !this$frameRate.equals(other$frameRate)) return false;
        final Object this$channels = this.getChannels();
        final Object other$channels = other.getChannels();
        if (this$channels == null ? other$channels != null : !this$channels.equals(other$channels)) return false;
        final Object this$sampleRate = this.getSampleRate();
        final Object other$sampleRate = other.getSampleRate();
        if (this$sampleRate == null ? other$sampleRate != null : !this$sampleRate.equals(other$sampleRate)) return false;
        final Object this$bitRate = this.getBitRate();
        final Object other$bitRate = other.getBitRate();
        if (this$bitRate == null ? other$bitRate != null : !this$bitRate.equals(other$bitRate)) return false;
        final Object this$cancelTime = this.getCancelTime();
        final Object other$cancelTime = other.getCancelTime();
        // Date equality compares the millisecond instant, so two Date objects for the same moment
        // match.
        if (this$cancelTime == null ? other$cancelTime != null : !this$cancelTime.equals(other$cancelTime)) return false;
        final Object this$codecName = this.getCodecName();
        final Object other$codecName = other.getCodecName();
        if (this$codecName == null ? other$codecName != null : !this$codecName.equals(other$codecName)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) { return other instanceof AudioPushExt; }

    @Override
    public int hashCode() {
        // Each field multiplies the running result by 59 and adds its hash, or 43 for null, and
        // the sum wraps silently on int overflow. With defaults, the first step is 1*59 +
        // Boolean.FALSE.hashCode() (1237) = 1296, and each later null field then applies
        // result*59+43.
        final int PRIME = 59;
        int result = 1;
        final Object $isLoop = this.getIsLoop();
        result = result * PRIME + ($isLoop == null ? 43 : $isLoop.hashCode());
        final Object $frameRate = this.getFrameRate();
        result = result * PRIME + ($frameRate == null ? 43 : $frameRate.hashCode());
        final Object $channels = this.getChannels();
        result = result * PRIME + ($channels == null ? 43 : $channels.hashCode());
        final Object $sampleRate = this.getSampleRate();
        result = result * PRIME + ($sampleRate == null ? 43 : $sampleRate.hashCode());
        final Object $bitRate = this.getBitRate();
        result = result * PRIME + ($bitRate == null ? 43 : $bitRate.hashCode());
        final Object $cancelTime = this.getCancelTime();
        result = result * PRIME + ($cancelTime == null ? 43 : $cancelTime.hashCode());
        final Object $codecName = this.getCodecName();
        result = result * PRIME + ($codecName == null ? 43 : $codecName.hashCode());
        return result;
    }

    /**
     * Lists the fields in declaration order, unlike equals and hashCode. It prints cancelTime with
     * Date's own toString, which renders in the default time zone.
     */
    @Override
    public String toString() { return "AudioPushExt(isLoop=" + this.getIsLoop() + ", cancelTime=" + this.getCancelTime() + ", frameRate=" + this.getFrameRate() + ", channels=" + this.getChannels() + ", sampleRate=" + this.getSampleRate() + ", bitRate=" + this.getBitRate() + ", codecName=" + this.getCodecName() + ")"; }
}
