/*
 * Four pipe stress kinds, from axial bending to von Mises stress.
 */
package no.norvanex.sima.post.transformers;

public enum PipeStress {
	AXIAL_BENDING, TRUE_WALL, AXIAL_STRESS, VON_MISES_STRESS;
}
