package org.eclipse.graphiti.mm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.algorithms.styles.Style;

/**
 * Stand-in for Graphiti's StyleContainer (Graphiti is served nowhere): holds named styles, e.g. a
 * diagram.
 */
public interface StyleContainer {
	EList<Style> getStyles();
}
