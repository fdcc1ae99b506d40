/*
 * What a recycling image view holds to hand its drawables back for recycling.
 */
package imaging;

public interface RecycleHandler {
}
