/*
 * Holds string keys for images, arguments, commands and ids. Every field is a static final String
 * initialized from a literal, or from another such constant, so javac inlines the value into each
 * class that reads it. A changed value therefore reaches a caller only when that caller is
 * recompiled. Values are plain text, so two keys clash if their strings are equal.
 */
package no.norvanex.sima.model.ui;

/**
 * Silences every compiler warning for the whole class.
 */
@SuppressWarnings("all")
public class UIConstants {
  /**
   * Ends in a dot, so appending a name directly gives a dotted key, e.g. "sima.task." + "x" is
   * "sima.task.x".
   */
  public final static String TASK_IMAGE_PREFIX = "sima.task.";
  
  public final static String BUTTON_UP_IMAGE = "sima.button.up";
  public final static String BUTTON_DOWN_IMAGE = "sima.button.down";
  
  public final static String BUTTON_ADD_IMAGE = "sima.button.add";
  public final static String BUTTON_DELETE_IMAGE = "sima.button.delete";
  public final static String BUTTON_TRASH = "sima.button.trash";
  
  public final static String BUTTON_OPERATION = "sima.button.operation";
  
  /**
   * Each disabled play, pause and stop key in this group is its enabled key with ".disabled"
   * appended, e.g. "sima.hla.play" and "sima.hla.play.disabled".
   */
  public final static String HLA_FEDERATE_IMAGE = "sima.hla.federate";
  public final static String SYNCED_IMAGE = "sima.model.synced";
  public final static String UP_IMAGE = "sima.model.up";
  public final static String BUTTON_PLAY_IMAGE = "sima.hla.play";
  public final static String BUTTON_PLAY_DISABLED_IMAGE = "sima.hla.play.disabled";
  /**
   * Follows the ".disabled" pattern of PLAY_IMAGE_GREEN further down, whose value is
   * "sima.model.run.play".
   */
  public final static String PLAY_DISABLED_IMAGE = "sima.model.run.play.disabled";
  public final static String BUTTON_PAUSE_IMAGE = "sima.hla.pause";
  public final static String BUTTON_PAUSE_DISABLED_IMAGE = "sima.hla.pause.disabled";
  public final static String BUTTON_STOP_IMAGE = "sima.hla.stop";
  public final static String BUTTON_STOP_DISABLED_IMAGE = "sima.hla.stop.disabled";
  
  /**
   * Only the play key here has a ".disabled" variant; the pause key has none.
   */
  public final static String ANALYSIS_AUTO_PAUSE_IMAGE = "sima.auto.analysis.pause";
  public final static String ANALYSIS_AUTO_PLAY_IMAGE = "sima.auto.analysis.play";
  public final static String ANALYSIS_AUTO_PLAY_DISABLED_IMAGE = "sima.auto.analysis.play.disabled";
  
  /**
   * The blue keys extend "sima.model.run.play" with ".blue" and ".small", so each value stays
   * distinct from the older green play keys that share that prefix.
   */
  public final static String PLAY_IMAGE_BLUE = "sima.model.run.play.blue";
  public final static String INVALID_BIG_IMAGE = "sima.model.run.datacheck.invalid";
  public final static String PLAY_BLUE_DISABLED_IMAGE = "sima.model.run.play.blue.disabled";
  public final static String PLAY_IMAGE_BLUE_SMALL = "sima.model.run.play.blue.small";
  public final static String PLAY_SMALL_BLUE_DISABLED_IMAGE  = "sima.model.run.play.blue.small.disabled";
  public final static String ANALYSIS_SETTING_IMAGE = "sima.analysissettings.icon";
  /** ex. used by Model analysis table panel */
  public final static String BUTTON_ADD_SMALL_IMAGE = "sima.button.add.small";
  /** ex. used by Model analysis table panel */
  public final static String BUTTON_DELETE_SMALL_IMAGE = "sima.button.delete.small";
  
  public final static String IMAGE_ADD_TAB = "sima.add.tab";

  /** ListEditor image decorator icon */
  public final static String LIST_EDITOR_DECORATOR_IMAGE = "sima.listeditor.decorator";
  /** show in form toolbar */
  public final static String SELECT_ME_IMAGE = "sima.formtoolbar.selectme";
  
  /** clean sima img */
  public final static String IMAGE_SIMA_SMALL = "sima.small";
  
  /**
   * These two use an "image." prefix rather than "sima.", unlike most image keys above.
   */
  public final static String IMAGE_INSPECT = "image.inspect";
  public final static String IMAGE_COMPARE = "image.compare";
  
  public final static String INFRASTUCTURE_BODY_IMAGE = "sima.location.infrastructure.body.icon";
  
  /**
   * Keys from here on mix short words with package-style names, so each must be matched exactly as
   * written.
   */
  public final static String IMAGE_FOLDER = "no.norvanex.sima.folder";
  
  /** old imagees */
  public final static String PLAY_IMAGE_GREEN = "sima.model.run.play";
  /**
   * Shares the "sima.model.run." prefix with the blue play keys and the datacheck key; a new key
   * under that prefix must not reuse any of their strings.
   */
  public final static String PLAY_IMAGE_GREEN_SMALL = "sima.model.run.play.small";
  public final static String PAUSE_IMAGE = "sima.model.run.pause";
  public final static String STOP_IMAGE = "sima.model.run.stop";
  public final static String STOP_IMAGE_SMALL = "sima.model.run.stop.small";
  
  public final static String IMAGE_GRAPH = "sima.model.graph";
  
  /**
   * Short, unqualified keys such as these can equal keys defined elsewhere with the same word.
   */
  public final static String MOAOBD = "moaoBD";
  public static final String MOAO_IDENTITY = "ident";
  
  /** passed to FormaPageCreator to create Text, or StyledText editor */
  public final static String TYPE_STRING_LABEL = "stringLabel";
  /** argument to pass a Map<String, String> to be used by label editors, ex. to map disk file entries to name */
  public final static String ARG_LABEL_MAPPER = "label.mapper";
  public final static String ARG_EXTENSIONS = "extensions";

  
  /**
   * Package-qualified, unlike the short argument keys around it.
   */
  public final static String SIMA_SKIP_DIALOG = "no.norvanex.sima.skip";
  
  public final static String ERROR_IMAGE = "no.norvanex.error.image";
  
  /////////////////////////////////
  //MOAO Viewer factory strings
  public final static String MOAO_CREATOR = "moaoCreator";
  
  /**
   * Only this creation key is package-qualified; the three that follow are single words.
   */
  public final static String CREATION_COMMAND = "no.norvanex.sima.model.ui.createCommand";
  public final static String CREATION_PARENT_CLASS = "parent";
  public final static String CREATION_CHILD = "model";
  public final static String CREATION_FEATURE = "reference";
  
  public final static String CREATION_DISABLE_OPEN = "disableOpen";
  
  public final static String ARG_ADD_TASK_NAME = "task";
  
  public final static String ARG_TABLE_CREATOR = "table_creator";
  
  /** UTM definitions */
  public final static String UTM = "UTM";
  
  public final static String VIEWPOINT_IMAGE = "no.norvanex.sima.model.viewpoint.image";
	
  public final static String BODY_VIEWPOINT_IMAGE = "no.norvanex.sima.model.body.viewpoint.image";
  
  public final static String COLLAPSE_IMAGE = "no.norvanex.sima.collapse.image";
  public final static String EXPAND_IMAGE = "no.norvanex.sima.expand.image";
  public final static String FILTER_IMAGE = "no.norvanex.sima.filter.image";
  
  public final static String WARNING_IMAGE = "no.norvanex.sima.warning.image";
  public final static String INFO_IMAGE = "no.norvanex.sima.info.image";
  
  /**
   * RUN_TYPE and RERUN are unqualified single words.
   */
  public final static String RUN_TYPE = "runType";
  public final static String RERUN = "rerun";
  
  public final static String LINK = "no.norvanex.sima.model.ui.link";

  /** Redefine as static Vars, to avoid imports everywhere.. 
   * Some of the definitions are also in conflict with the namespace */
  public final static String TYPE_UTM = UTM;
  
  /** A SimaCreateParticipant that implements this marker will get the super editor as argument */
  public final static String ARG_SUPER_CREATE_PARTICIPANT = "superCreateParticipant";
  
  /** argument for interactive list editors */
  public final static String ARG_CELL_ACTION = "cellAction";

  /** 
   * triggers creatio of 2 labels that shows the value and unit. By
   * using a formula ${mass.unit}  
   */
  public final static String ARG_TYPE_UNIT = "unit";

  /**
   * A short token next to the longer argument keys; its value is "sfile".
   */
  public final static String ARG_TYPE_SIMA_FILE = "sfile";

  /** argument to ARG_FILE_SELECTOR to create folder and file selector */
  public static final String ARG_IS_FOLDER = "isFolder";

  /**
   * Five decorator keys share the "decorator." prefix and differ only in their last segment.
   */
  public final static String IMAGE_DECORATOR_ADDED = "decorator.added";
  public final static String IMAGE_DECORATOR_REMOVED = "decorator.removed";
  public final static String IMAGE_DECORATOR_CONFLICT = "decorator.conflict";
  public final static String IMAGE_DECORATOR_DIRTY = "decorator.dirty";
  public final static String IMAGE_DECORATOR_RENAMED = "decorator.renamed";
  
  /**
   * Uses a different package prefix from the other qualified keys in this class.
   */
  public final static String COMMAND_CREATE_CONTEXT_HELP = "no.dranorix.ocean.sima.help.author.commands.create";
  /**
   * A dotted id without a package prefix.
   */
  public final static String WORKFLOW_PROGRESS_VIEW_ID = "workflow.progress.view";
  
  /** argument to draw parameter page */
  public final static String ARG_TYPE_PARAMETER = "parameter";
  
  /**
   * The script argument and its two decorator keys are the single words "script", "engine" and
   * "object".
   */
  public static final String ARG_TYPE_SCRIPT = "script";
  public static final String ARG_SCRIPT_DECORATOR_ENGINE = "engine";
  public static final String ARG_SCRIPT_DECORATOR_OBJECT = "object";
}
