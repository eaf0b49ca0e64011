/** kotlin.collections.AbstractList under its short name, with the size getter under the name b its subclasses override. */
package hd;

public abstract class e_2 extends kotlin.collections.AbstractList<Object> {
    public e_2(int unused) {
        super();
    }

    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}
