package org.eclipse.graphiti.ui.internal;

/**
 * Stand-in for Graphiti's Messages (Graphiti is served nowhere): the texts of the diagram editor's menus and actions.
 */
public final class Messages {
	/**
	 * These texts are fixed English strings here. Graphiti's Messages loads them through NLS from
	 * a properties file.
	 */
	public static final String DiagramEditorActionBarContributor_Grid = "&Grid";
	public static final String DiagramEditorActionBarContributor_SnapGeometry = "&Snap to Geometry";
	public static final String DiagramEditorActionBarContributor_0_xmen = "&Alignment";
	public static final String GraphicsActionBarContributor_0_xmen = "&View";

	private Messages() {
	}
}
