/*
 * Holds the common settings of an audio push job: an ID, a list of source URLs and one target URL,
 * as a serializable bean that Jackson reads and writes under the names given in its annotations.
 * Equality, hashing and the text form all read the fields through the getters, so they stay
 * consistent with each other.
 */
package com.fenlanex.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * @des 音频推流通用信息类
 */
public class AudioPushBase implements Serializable {


    /*
     * 指定推流ID
     */
    @JsonProperty("id")
    private String id = "";
    /*
     *推流源url
     */
    @JsonProperty("pushSrcUrlList")
    private List<String> pushSrcUrlList;

    /**
     * 推流到目标地址
     */
    @JsonProperty("pushDescUrl")
    private String pushDescUrl = "";




    public String getId() { return id; }

    /**
     * Returns the list itself. It starts as null rather than empty, unlike the two strings, which
     * start as empty strings, so callers must check for null before iterating.
     */
    public List<String> getPushSrcUrlList() { return pushSrcUrlList; }

    public String getPushDescUrl() { return pushDescUrl; }

    @JsonProperty("id")
    public void setId(final String id) { this.id = id; }

    @JsonProperty("pushSrcUrlList")
    public void setPushSrcUrlList(final List<String> pushSrcUrlList) { this.pushSrcUrlList = pushSrcUrlList; }

    @JsonProperty("pushDescUrl")
    public void setPushDescUrl(final String pushDescUrl) { this.pushDescUrl = pushDescUrl; }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AudioPushBase)) return false;
        final AudioPushBase other = (AudioPushBase) o;
        // Asking the other object's canEqual keeps equals symmetric if a subclass overrides
        // canEqual to reject plain base instances.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe comparison: two nulls match, but null never matches an empty string.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$pushSrcUrlList = this.getPushSrcUrlList();
        final Object other$pushSrcUrlList = other.getPushSrcUrlList();
        // List equality compares elements in order, so the same URLs in another order make the
        // objects unequal.
        if (this$pushSrcUrlList == null ? other$pushSrcUrlList != null : !this$pushSrcUrlList.equals(other$pushSrcUrlList)) return false;
        final Object this$pushDescUrl = this.getPushDescUrl();
        final Object other$pushDescUrl = other.getPushDescUrl();
        if (this$pushDescUrl == null ? other$pushDescUrl != null : !this$pushDescUrl.equals(other$pushDescUrl)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) { return other instanceof AudioPushBase; }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null field adds 43 instead of a hash. With all defaults (empty id and target, null
        // list) the result is ((1*59+0)*59+43)*59+0 = 207916.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $pushSrcUrlList = this.getPushSrcUrlList();
        result = result * PRIME + ($pushSrcUrlList == null ? 43 : $pushSrcUrlList.hashCode());
        final Object $pushDescUrl = this.getPushDescUrl();
        result = result * PRIME + ($pushDescUrl == null ? 43 : $pushDescUrl.hashCode());
        return result;
    }

    @Override
    public String toString() { return "AudioPushBase(id=" + this.getId() + ", pushSrcUrlList=" + this.getPushSrcUrlList() + ", pushDescUrl=" + this.getPushDescUrl() + ")"; }
}
