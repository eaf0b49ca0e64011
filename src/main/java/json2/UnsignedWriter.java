/*
 * JsonTextWriter that prints integers as unsigned decimal text, wrapped through writeQuoted when
 * quoted is set. Int and long values use the platform's unsigned string conversion, while byte and
 * short are first masked to their low 8 or 16 bits.
 */
package json2;

import app.parcel.JsonTextWriter;

public final class UnsignedWriter extends JsonTextWriter {
    public final boolean quoted;

    public UnsignedWriter(ListHolder output, boolean quoted) {
        super(output);
        this.quoted = quoted;
    }

    @Override
    public final void writeInt(int value) {
        boolean z = this.quoted;
        // Example: -1 becomes 4294967295.
        String unsignedString = Integer.toUnsignedString(value);
        if (z) {
            String writeQuoted = unsignedString;
            this.writeQuoted(writeQuoted);
            return;
        }
        write(unsignedString);
    }

    @Override
    public final void writeLong(long value) {
        String unsignedString;
        boolean z = this.quoted;
        // Example: -1 becomes 18446744073709551615.
        unsignedString = Long.toUnsignedString(value);
        if (z) {
            String writeQuoted = unsignedString;
            this.writeQuoted(writeQuoted);
            return;
        }
        write(unsignedString);
    }

    @Override
    public final void writeByte(byte value) {
        if (this.quoted) {
            // Masking with 255 maps byte -1 to 255 and byte -128 to 128.
            this.writeQuoted(String.valueOf(value & 255));
            return;
        }
        write(String.valueOf(value & 255));
    }

    @Override
    public final void writeShort(short value) {
        if (this.quoted) {
            // Short -1 becomes 65535 after the mask.
            this.writeQuoted(String.valueOf(value & 65535));
            return;
        }
        write(String.valueOf(value & 65535));
    }
}
