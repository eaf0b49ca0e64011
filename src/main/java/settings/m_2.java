/** okio's ByteString under the short name Punycode's prefix constant is typed with. */
package settings;

public final class m_2 extends okio.ByteString {
    public m_2(byte[] data) {
        super(data);
    }
}
