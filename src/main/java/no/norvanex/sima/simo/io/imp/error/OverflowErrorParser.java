/*
 * Reads an overflow report from the simulation output and finds the body it names. It then records
 * an error status and a list-file message that name that body and suggest a smaller time step.
 */
package no.norvanex.sima.simo.io.imp.error;

import java.io.PrintWriter;
import java.util.StringTokenizer;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.simo.LisFile;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.util.ErrorParser;
import no.norvanex.sima.utils.PWriter;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;

public class OverflowErrorParser implements ErrorParser {
  private SIMOTask task;
  private boolean isDone = false;
  private SIMAStatus status;
  private LisFile lisfile;
  
  public OverflowErrorParser(SIMOTask task, LisFile lisfile) {
    this.task = task;
    this.lisfile = lisfile;
  }

  @Override
  public void addLine(String line) {
    if(line.contains("Body number=")) {
      // Example:   Body number=    9
      StringTokenizer tok = new StringTokenizer(line);
      tok.nextToken();
      tok.nextToken();
      String token = tok.nextToken();
      // A non-numeric third token throws NumberFormatException out of addLine, and no status is
      // set.
      int bodyNumber = Integer.parseInt(token);
      SIMOModel model = task.getModel();
      EList<SIMOBody> bodies = model.getBodies();
      SIMOBody simoBody = bodies.get(bodyNumber-1);
      
      String title = "Simulation terminated due to overflow";
      // The anonymous writer reads simoBody, which works because the local is never reassigned.
      String message = StringUtil.writeString(new PWriter() {

        @Override
        public void write(PrintWriter pw) {
          pw.println("You might consider decreasing the integration time step");
          pw.println();
          pw.println("Body with largest acceleration was "+simoBody.getName());
        }});
      status = SIMAStatus.error(title, message);
      // isDone is set only here, so lines without "Body number=" leave the parser waiting with a
      // null status.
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
