package no.norvanex.sima.model.ui;

/**
 * A editor where a {@link EditorConfiguration} can be passed from outside
 */
public interface ConfigurableEditor {
  /**
   * Called <em>before</em> the editor is created (actually visible within the SIMA UI for the first
   * time)
   * 
   * @param config
   *          The configuration to use
   */
  void configure(EditorConfiguration config);
}
