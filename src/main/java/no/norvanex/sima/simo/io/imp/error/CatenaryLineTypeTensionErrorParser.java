/*
 * Watches output lines for the report that the estimated minimum tension exceeds the specified
 * maximum, then turns it into an error status and a message on the list file. When the catenary
 * lines it checks share one line type, the message names that type and the status links to its
 * editor. Otherwise only the general advice is given. Once the report is seen, isDone stays true.
 */
package no.norvanex.sima.simo.io.imp.error;

import java.io.PrintWriter;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.LineType;
import no.norvanex.sima.simo.LisFile;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.util.ErrorParser;
import no.norvanex.sima.utils.PWriter;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;

public class CatenaryLineTypeTensionErrorParser implements ErrorParser {
  private SIMOTask task;
  private boolean isDone = false;
  private SIMAStatus status;
  private LisFile lisfile;
  
  public CatenaryLineTypeTensionErrorParser(SIMOTask task, LisFile lisfile) {
    this.task = task;
    this.lisfile = lisfile;
  }

  @Override
  public void addLine(String line) {
    if(line.contains("Estimated minimum tension larger than specified max tension")) {
      // terminating due Estimated minimum tension larger than specified max tension for line
      boolean oneLineTypeFound = true;
      // Holds the first line's type from the last catenary system visited. It stays null when no
      // body has a catenary system with lines, and the message then falls back to the words "line
      // type".
      LineType lineType = null; // the one line type found
      SIMOModel model = task.getModel();
      EList<SIMOBody> bodies = model.getBodies();
      for (SIMOBody body : bodies) {
        if(null != body.getCatenarySystem()) {
          CatenarySystem catenarySystem = body.getCatenarySystem();
          EList<CatenaryLine> lines = catenarySystem.getLines();
          if(lines.size() > 0) {
            CatenaryLine catenaryLine = lines.get(0);
            lineType = catenaryLine.getLineType();
          }
          for(int i = 1; i < lines.size(); i++) {
            CatenaryLine catenaryLine = lines.get(i);
            if(catenaryLine.getLineType() != lineType) {
              oneLineTypeFound = false;
              break;
            }
          }
          // Example: types T1, T1, T2 clear the flag at the third line and stop the body loop,
          // leaving lineType at T1.
          if(!oneLineTypeFound) break;
        }
      }
      String title = "Tension error in catenary line";
      String message = StringUtil.writeString(new PWriter() {

        @Override
        public void write(PrintWriter pw) {
          pw.println("The relation between max tension and min horizontal tension should be reconsidered");
          pw.println();
        }});
      if(oneLineTypeFound) {
        message += "Check max tension and min horizontal tension on "+(lineType != null ? lineType.getName() : "line type");
        
      }
      status = SIMAStatus.error(title, message);
      // The link uses lineType even when the flag was cleared, so in that example it still opens
      // T1.
      addOpen(status, lineType);
      isDone = true;

      SimaMessage msg = SIMAFactory.eINSTANCE.createSimaMessage();
      msg.setTitle(title);
      msg.setDescription(message);
      msg.setSeverity(Severity.ERROR);
      lisfile.getMessages().add(msg);
    } 
  }

  private static void addOpen(SIMAStatus status, LineType lineType) {
    if(lineType != null) {
      status.setLink("Open line type", ()->MOAOUtil.openEditor(lineType));
    }
  }

  @Override
  public boolean isDone() {
    return isDone ;
  }
  
  @Override
  public IStatus getStatus() {
    return status;
  }
}
