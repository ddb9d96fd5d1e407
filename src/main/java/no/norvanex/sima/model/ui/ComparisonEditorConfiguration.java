package no.norvanex.sima.model.ui;

/**
 * A configuration for a compare editor
 */
public class ComparisonEditorConfiguration extends SettableEditorConfiguration {
  /** Constant for the title of the editor */
  public static final String EDITOR_TITLE = "title";

  /**
   * Constant for the title of the left column or {@code null} if none
   */
  public static final String COLUMN_TITLE_LEFT = "title_left";

  /**
   * Constant for the title of the right column or {@code null} if none
   */
  public static final String COLUMN_TITLE_RIGHT = "title_right";

  /**
   * Constant for the diff
   */
  public static final String DIFF = "diff";

  /**
   * Create full configuration
   */
  public  ComparisonEditorConfiguration(String title, String leftColumnTitle, String rightColumnTitle) {
    // A null column title is stored as is and means that column has no title.
    setParameter(EDITOR_TITLE, title);
    setParameter(COLUMN_TITLE_LEFT, leftColumnTitle);
    setParameter(COLUMN_TITLE_RIGHT, rightColumnTitle);
  }
}
