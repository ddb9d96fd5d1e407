package no.norvanex.sima.sesam.fem;

/**
 * Geometric definition of an FEM element
 */
public interface FEMElementGeometry {
}
