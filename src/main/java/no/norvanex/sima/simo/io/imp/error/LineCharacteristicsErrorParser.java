/*
 * Collects the block of lines that reports an extrapolation outside the line characteristics into
 * one message. On the block's closing line it raises an error status and adds the message to the
 * list file.
 */
package no.norvanex.sima.simo.io.imp.error;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.simo.LisFile;
import no.norvanex.sima.util.ErrorParser;

import org.eclipse.core.runtime.IStatus;

public class LineCharacteristicsErrorParser implements ErrorParser {

  private LisFile lisfile;
  private boolean isDone = false;
  private SIMAStatus status;
  /**
   * Grows across calls and is never cleared.
   */
  private String message = "";
  
  public LineCharacteristicsErrorParser(LisFile lisfile) {
    this.lisfile = lisfile;
  }

  @Override
  public void addLine(String line) {
    // Each marker line is appended as it arrives, so the message keeps the order of the output.
    // Lines matching no marker are skipped.
    if(line.contains("* Attempt to extrapolate on line characteristics.")) {
      // terminating due to line characteristics error; the following lines
      // are collected into the message until the lower limit line is reached
      message += line+"\n";
    } else if(line.contains("* Positioning element")) {
      message += line+"\n";
    } else if(line.contains("* Specified horisontal distance :")) {
      message += line+"\n";
    } else if(line.contains("* Lower limit in characteristics:")) {
      message += line+"\n";
    } else if(line.contains("* Upper limit in characteristics:")) {
      // The extra blank line separates the limits from the advice that follows.
      message += line+"\n\n";
    } else if(line.contains("* Try to increase the horisontal range of the line characteristics.")) {
      message += line+"\n";
    } else if(line.contains("* The upper limit is increased by increasing the parameter")) {
      message += line+"\n";
    } else if(line.contains("* TMAX in the LINE CHARacteristics DATA.")) {
      // The TMAX line is swapped for text naming the line type's "Max Tension".
      message += "* \"Max Tension\" of the line type\n";
    } else if(line.contains("* The lower limit may be altered by changing the parameter")) {
      // This marker closes the block. Until it arrives, getStatus returns null and isDone is
      // false.
      message += line+"\n* \"Min H tension\" of the line type.";
      String title = "Simulation terminated due to problems in line characteristics";
      status = SIMAStatus.error(title, message);
      isDone = true;

      SimaMessage msg = SIMAFactory.eINSTANCE.createSimaMessage();
      msg.setTitle(title);
      msg.setDescription(message);
      msg.setSeverity(Severity.ERROR);
      lisfile.getMessages().add(msg);
      
    } 

  }

  @Override
  public boolean isDone() {
    return isDone;
  }

  @Override
  public IStatus getStatus() {
    return status;
  }

}
