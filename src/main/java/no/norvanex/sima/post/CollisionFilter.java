/*
 * Multi-input filter whose only setting is a double velocity.
 */
package no.norvanex.sima.post;

public interface CollisionFilter extends GenericInputOutputFilter {
    double getVelocity();

    void setVelocity(double value);

}
