/*
 * Finds emoji sequences in text by walking code points down a tree of nodes keyed by code point,
 * and deletes whole emoji spans on key presses. segmentEmoji drives the walk with a t_2 cursor
 * from the metadata root and passes each match to an r_2 callback; unless processAll is set,
 * checkEmojiMatch first asks the glyph checker whether the matched text draws and skips matches
 * that do. The four-argument constructor scans every code-point array in its set during
 * construction.
 */
package app.ui;

import android.text.Editable;
import android.text.Selection;
import android.util.SparseArray;
import android.view.KeyEvent;

import java.nio.ByteBuffer;
import java.util.Set;
import java.util.WeakHashMap;

import q4.a0_2;
import q4.b0_2;
import q4.r_2;
import q4.t_2;
import q4.w_2;
import q4.x_2;

public final class EmojiCompatHandler {
    public final Object provider;
    public final Object metadata;
    public final Object checker;

    public EmojiCompatHandler() {
        this.provider = new WeakHashMap<>();
        this.metadata = new WeakHashMap<>();
        this.checker = new WeakHashMap<>();
    }

    /**
     * Returns true after deleting the first b0_2 span that touches a collapsed cursor: with
     * forward one starting at the cursor, otherwise one ending there, and in either case one
     * strictly containing it. Any modifier, a selected range or no such span gives false.
     */
    public static boolean deleteSpanOnKey(Editable editable, KeyEvent event, boolean forward) {
        if (KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                b0_2[] spans = editable.getSpans(selectionStart, selectionEnd, b0_2.class);
                if (spans != null && spans.length > 0) {
                    for (b0_2 span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        if ((forward && spanStart == selectionStart) || (!forward && spanEnd == selectionStart)
                                || (selectionStart > spanStart && selectionStart < spanEnd)) {
                            editable.delete(spanStart, spanEnd);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    // The low two bits of the emoji flags cache the glyph check: 1 = not drawable, 2 = drawable.
    public boolean checkEmojiMatch(CharSequence charSequence, int start, int end, a0_2 emoji) {
        // Zero in the low bits means no cached answer yet, so the checker runs at most once per
        // emoji.
        if ((emoji.c & 3) == 0) {
            q4.g_2 glyphChecker = (q4.g_2) this.checker;
            androidx.emoji2.text.flatbuffer.c_2 table = emoji.b();
            int offset = table.a(8);
            if (offset != 0) {
                ((ByteBuffer) table.n).getShort(offset + table.d);
            }
            q4.c_2 defaultChecker = (q4.c_2) glyphChecker;
            ThreadLocal threadLocal = q4.c_2.b;
            // The per-thread StringBuilder is reused; setLength(0) clears text left by an earlier
            // call.
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) threadLocal.get();
            builder.setLength(0);
            while (start < end) {
                builder.append(charSequence.charAt(start));
                start++;
            }
            boolean drawable = q3.c_2.a(defaultChecker.a, builder.toString());
            // Bit 4 is kept while the check bits are replaced; for example c = 4 with a drawable
            // result becomes 6, and 6 & 3 == 2 returns true.
            int kept = emoji.c & 4;
            emoji.c = drawable ? kept | 2 : kept | 1;
        }
        return (emoji.c & 3) == 2;
    }

    // Walks the code points through the metadata tree and reports each matched emoji to the callback.
    public Object segmentEmoji(CharSequence charSequence, int start, int end, int maxEmojiCount, boolean processAll, r_2 callback) {
        t_2 state = new t_2(((x_2) this.metadata).c);
        int codePoint = Character.codePointAt(charSequence, start);
        int emojiCount = 0;
        boolean keepGoing = true;
        outer: while (true) {
            int segmentStart = start;
            // Each pass looks up codePoint among the current node's children and picks an action:
            // 1 restarts one code point after segmentStart, 2 consumes the code point, 3 reports a
            // match ending at start.
            while (start < end && emojiCount < maxEmojiCount && keepGoing) {
                SparseArray children = state.c.a;
                w_2 node;
                if (children == null) {
                    node = null;
                } else {
                    node = (w_2) children.get(codePoint);
                }
                int action;
                if (state.a != 2) {
                    if (node == null) {
                        state.a();
                        action = 1;
                    } else {
                        state.a = 2;
                        state.c = node;
                        state.f = 1;
                        action = 2;
                    }
                } else if (node != null) {
                    state.c = node;
                    state.f++;
                    action = 2;
                } else if (codePoint == 65038) {
                    state.a();
                    action = 1;
                } else if (codePoint != 65039) {
                    // Any other unmatched code point closes the sequence: a node with non-null b
                    // is a match when more than one code point was consumed, or when state.b()
                    // holds for one; otherwise action 1.
                    w_2 current = state.c;
                    if (current.b != null) {
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a();
                                action = 1;
                            } else {
                                state.d = state.c;
                                state.a();
                                action = 3;
                            }
                        } else {
                            state.d = current;
                            state.a();
                            action = 3;
                        }
                    } else {
                        state.a();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                state.e = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // A skipped match restarts the outer loop at start, which still points at
                        // the code point that ended the match, so no emoji is counted.
                        if (!processAll && checkEmojiMatch(charSequence, segmentStart, start, state.d.b)) {
                            continue outer;
                        }
                        // A false answer from the callback stops the scan, and emojiCount caps
                        // reported matches at maxEmojiCount.
                        keepGoing = callback.a(charSequence, segmentStart, start, state.d.b);
                        emojiCount++;
                        continue outer;
                    }
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(charSequence, start);
                    }
                    continue;
                }
                // Action 1 moves one code point past segmentStart, not past start, so a failed
                // partial walk retries from the next code point; a leading surrogate pair moves it
                // by 2.
                start = Character.charCount(Character.codePointAt(charSequence, segmentStart)) + segmentStart;
                if (start < end) {
                    codePoint = Character.codePointAt(charSequence, start);
                }
                continue outer;
            }
            // A match still open at end of input is reported under the same rules as action 3; the
            // callback's answer is ignored here.
            if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && emojiCount < maxEmojiCount && keepGoing
                    && (processAll || !checkEmojiMatch(charSequence, segmentStart, start, state.c.b))) {
                callback.a(charSequence, segmentStart, start, state.c.b);
            }
            return callback.getResult();
        }
    }

    public EmojiCompatHandler(x_2 metadata, androidx.datastore.preferences.protobuf.i_2 provider, q4.c_2 checker, Set set) {
        // Fields are assigned before the scan because segmentEmoji reads metadata.
        this.provider = provider;
        this.metadata = metadata;
        this.checker = checker;
        // Each int[] becomes a String and is scanned with maxEmojiCount 1 and processAll true, so
        // a new w7.m_2 collector sees at most one match and no glyph check runs; a non-int[]
        // element throws ClassCastException.
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                String str = new String(codePoints, 0, codePoints.length);
                w7.m_2 collector = new w7.m_2(str);
                segmentEmoji(str, 0, str.length(), 1, true, collector);
            }
        }
    }
}
