/*
 * Attaches script-aware content proposals to an SWT control: install wraps the given script engine
 * in a proposal provider and passes it, with the control, to a text proposal adapter.
 */
package no.norvanex.sima.script;

import javax.script.ScriptEngine;

import no.norvanex.sima.script.internal.ScriptFactoryContentProposalProvider;
import no.norvanex.sima.script.internal.TextContentProposalAdapter;

import org.eclipse.jface.fieldassist.IContentProposalProvider;
import org.eclipse.swt.widgets.Control;

public class ScriptedFieldProposal {

  public void install(Control control, ScriptEngine engine) {
    IContentProposalProvider provider = new ScriptFactoryContentProposalProvider(engine);
    new TextContentProposalAdapter(control, provider);
  }

}
