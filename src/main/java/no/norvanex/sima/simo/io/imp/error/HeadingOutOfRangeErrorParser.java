/*
 * Turns a heading-out-of-range report in the simulation output into an error status and a
 * list-file message. When the body number can be read, it names the body and links to the dynamic
 * calculation parameters.
 */
package no.norvanex.sima.simo.io.imp.error;

import java.util.StringTokenizer;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.simo.LisFile;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.util.ErrorParser;

import org.eclipse.core.runtime.IStatus;

public class HeadingOutOfRangeErrorParser implements ErrorParser {
  private SIMAStatus status;
  private boolean isDone = false;
  private SIMOTask task;
  private LisFile lisfile;
  
  public HeadingOutOfRangeErrorParser(SIMOTask task, LisFile lisfile) {
    this.task = task;
    this.lisfile = lisfile;
  }
  
  @Override
  public IStatus getStatus() {
    return status;
  }

  @Override
  public void addLine(String line) {
    // Only the trigger text is checked, so any line holding "BODY = " ends this parser's work.
    if(line.contains("BODY = ")) {
      String title = "Simulation terminated";
      String message =     "Heading of body outside of range.\nConsider increasing the \"Max heading change\" \nin the dynamic calculation parameters editor.";
      // The generic status is set first and kept if the line has fewer than four tokens or its
      // third token is not an integer.
      status = SIMAStatus.error(title, message);
      // the body number is the third token of the line
      StringTokenizer st = new StringTokenizer(line);
      if(st.countTokens() > 3) {
        st.nextToken();
        st.nextToken();
        String bodyNumber = st.nextToken();
        boolean bodyNumberFound = true;
        int index = 0;
        try {
          index = Integer.parseInt(bodyNumber);
        } catch (NumberFormatException e) {
          bodyNumberFound = false;
        }
        if(bodyNumberFound) {
          // The number is 1-based, so a third token of "2" selects bodies.get(1).
          SIMOBody body = task.getModel().getBodies().get(index-1);
          SIMODynamicCalculationParameters params = task.getModel().getSIMODynamicCalculationParameters();
          message = "Heading of body "+body.getName()+
              " outside of range.\nConsider increasing the \"Max heading change\" \nin the dynamic calculation parameters editor.";
          status = SIMAStatus.error(title, message);
          // This replaces the generic status, so the link exists only when the body was found.
          status.setLink("Open parameters", ()->MOAOUtil.openEditor(params));
        }
      }
      // The message is added whether or not the body was found, and it carries whichever text was
      // built last.
      SimaMessage msg = SIMAFactory.eINSTANCE.createSimaMessage();
      msg.setTitle(title);
      msg.setDescription(message);
      msg.setSeverity(Severity.ERROR);
      lisfile.getMessages().add(msg);
      isDone = true;
    }
  }

  @Override
  public boolean isDone() {
    return isDone;
  }

}
