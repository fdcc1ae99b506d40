/*
 * A drawable that keeps track of whether a view still shows it, so that its bitmap can be
 * recycled once no view does.
 */
package graphics;

public interface RecyclableDrawable {

    void setInUse(boolean inUse);
}
