/*
 * Tests the two audio push models for JSON mapping under their field names, defaults for absent
 * keys, value-based equals, hashCode and toString, canEqual handling in subclasses, and Java
 * serialization round trips. The base() and ext() factories build a new, equal fixture on every
 * call, so a test can mutate one copy and compare it against a fresh one.
 */
package com.fenlanex.model;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class AudioPushModelTest {

    /**
     * The same millisecond count appears literally as cancelTime in the ext JSON test, which
     * relies on Jackson writing a Date as epoch milliseconds by default.
     */
    private static final Date CANCEL_TIME = new Date(1798761600000L);

    private final ObjectMapper mapper = new ObjectMapper();

    private static AudioPushBase base() {
        final AudioPushBase base = new AudioPushBase();
        base.setId("push-1");
        // Wrapped in an ArrayList because List.of is immutable, and one change in
        // changeInAnyOneFieldMakesObjectsUnequal removes an element.
        base.setPushSrcUrlList(new ArrayList<>(List.of("http://localhost/a.mp3", "http://localhost/b.mp3")));
        base.setPushDescUrl("rtmp://localhost/live/audio");
        return base;
    }

    private static AudioPushExt ext() {
        final AudioPushExt ext = new AudioPushExt();
        ext.setIsLoop(true);
        // Copied into a new Date so that mutating one fixture's cancelTime in place cannot alter
        // CANCEL_TIME or other fixtures.
        ext.setCancelTime(new Date(CANCEL_TIME.getTime()));
        ext.setFrameRate(25);
        ext.setChannels(2);
        ext.setSampleRate(44100);
        ext.setBitRate(128000);
        ext.setCodecName("aac");
        return ext;
    }

    @Test
    void baseGoesToAndFromJsonUnderItsNames() throws Exception {
        final String json = "{\"id\":\"push-1\",\"pushSrcUrlList\":[\"http://localhost/a.mp3\",\"http://localhost/b.mp3\"],"
                + "\"pushDescUrl\":\"rtmp://localhost/live/audio\"}";
        // Comparing parsed trees ignores key order and whitespace while still requiring the same
        // names and values.
        assertEquals(mapper.readTree(json), mapper.readTree(mapper.writeValueAsString(base())));
        assertEquals(base(), mapper.readValue(json, AudioPushBase.class));
    }

    @Test
    void extGoesToAndFromJsonUnderItsNames() throws Exception {
        final String json = "{\"isLoop\":true,\"cancelTime\":1798761600000,\"frameRate\":25,\"channels\":2,"
                + "\"sampleRate\":44100,\"bitRate\":128000,\"codecName\":\"aac\"}";
        assertEquals(mapper.readTree(json), mapper.readTree(mapper.writeValueAsString(ext())));
        assertEquals(ext(), mapper.readValue(json, AudioPushExt.class));
    }

    @Test
    void fieldLeftOutOfJsonKeepsItsDefault() throws Exception {
        // Absent keys leave the values the no-arg construction gives; the assertions pin those
        // defaults.
        final AudioPushBase base = mapper.readValue("{\"pushSrcUrlList\":[]}", AudioPushBase.class);
        assertEquals("", base.getId());
        assertEquals("", base.getPushDescUrl());
        final AudioPushExt ext = mapper.readValue("{\"codecName\":\"aac\"}", AudioPushExt.class);
        assertEquals(false, ext.getIsLoop());
        assertNull(ext.getCancelTime());
    }

    @Test
    void equalValuesAreEqualHashAlikeAndPrintEveryField() {
        assertEquals(base(), base());
        assertEquals(base().hashCode(), base().hashCode());
        assertEquals("AudioPushBase(id=push-1, pushSrcUrlList=[http://localhost/a.mp3, http://localhost/b.mp3], "
                + "pushDescUrl=rtmp://localhost/live/audio)", base().toString());
        assertEquals(ext(), ext());
        assertEquals(ext().hashCode(), ext().hashCode());
        // Date.toString depends on the default time zone, so the expected text is built from
        // CANCEL_TIME rather than written literally.
        assertEquals("AudioPushExt(isLoop=true, cancelTime=" + CANCEL_TIME + ", frameRate=25, channels=2, "
                + "sampleRate=44100, bitRate=128000, codecName=aac)", ext().toString());
    }

    @Test
    void changeInAnyOneFieldMakesObjectsUnequal() {
        assertEachChangeUnequal(AudioPushModelTest::base,
                b -> b.setId("push-2"),
                b -> b.getPushSrcUrlList().remove(1),
                b -> b.setPushDescUrl("rtmp://localhost/live/other"));
        assertEachChangeUnequal(AudioPushModelTest::ext,
                e -> e.setIsLoop(false),
                e -> e.getCancelTime().setTime(0),
                e -> e.setFrameRate(30),
                e -> e.setChannels(1),
                e -> e.setSampleRate(48000),
                e -> e.setBitRate(64000),
                e -> e.setCodecName("mp3"));
    }

    @SafeVarargs
    private static <T> void assertEachChangeUnequal(final Supplier<T> make, final Consumer<T>... changes) {
        for (final Consumer<T> change : changes) {
            final T changed = make.get();
            change.accept(changed);
            assertNotEquals(make.get(), changed);
            assertNotEquals(changed, make.get());
            assertNotEquals(make.get().hashCode(), changed.hashCode());
        }
    }

    @Test
    void nullMatchesOnlyNull() {
        // isLoop on a default instance is false, so this checks that equals never matches null
        // against a non-null value, in either direction.
        final AudioPushExt nullLoop = new AudioPushExt();
        nullLoop.setIsLoop(null);
        assertNotEquals(new AudioPushExt(), nullLoop);
        assertNotEquals(nullLoop, new AudioPushExt());
        final AudioPushBase nullId = new AudioPushBase();
        nullId.setId(null);
        assertNotEquals(new AudioPushBase(), nullId);
        assertNotEquals(nullId, new AudioPushBase());
        assertFalse(base().equals(null));
        assertFalse(ext().equals(null));
    }

    /**
     * Narrows equality to its own type; the test below expects the base class's equals to consult
     * the other object's canEqual so the mismatch is caught from either side.
     */
    private static final class NarrowedBase extends AudioPushBase {
        @Override
        public boolean equals(final Object o) { return o instanceof NarrowedBase && super.equals(o); }

        @Override
        protected boolean canEqual(final Object other) { return other instanceof NarrowedBase; }
    }

    private static final class NarrowedExt extends AudioPushExt {
        @Override
        public boolean equals(final Object o) { return o instanceof NarrowedExt && super.equals(o); }

        @Override
        protected boolean canEqual(final Object other) { return other instanceof NarrowedExt; }
    }

    @Test
    void subclassThatNarrowsCanEqualIsUnequalBothWays() {
        assertNotEquals(new AudioPushBase(), new NarrowedBase());
        assertNotEquals(new NarrowedBase(), new AudioPushBase());
        assertEquals(new NarrowedBase(), new NarrowedBase());
        assertNotEquals(new AudioPushExt(), new NarrowedExt());
        assertNotEquals(new NarrowedExt(), new AudioPushExt());
        assertEquals(new NarrowedExt(), new NarrowedExt());
    }

    @Test
    void bothComeBackEqualThroughJavaSerialization() throws Exception {
        // Both fixtures go into one stream and are read back in the same order. This requires the
        // models and their list and Date contents to be serializable.
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(base());
            out.writeObject(ext());
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals(base(), in.readObject());
            assertEquals(ext(), in.readObject());
        }
    }
}
