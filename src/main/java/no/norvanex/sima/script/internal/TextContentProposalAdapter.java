/*
 * Content-assist adapter for plain and styled text widgets, opened with Ctrl+Space and without
 * auto-activation characters. An accepted proposal replaces the widget's whole content, which
 * matches proposals that carry the full edited text. The content adapter is chosen from the
 * control's runtime type.
 */
package no.norvanex.sima.script.internal;

import org.eclipse.jface.bindings.keys.KeyStroke;
import org.eclipse.jface.bindings.keys.ParseException;
import org.eclipse.jface.fieldassist.ContentProposalAdapter;
import org.eclipse.jface.fieldassist.IContentProposalProvider;
import org.eclipse.jface.fieldassist.IControlContentAdapter;
import org.eclipse.jface.fieldassist.TextContentAdapter;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class TextContentProposalAdapter extends ContentProposalAdapter
{
    public TextContentProposalAdapter(Control control, IContentProposalProvider proposalProvider)
    {
        // The helpers are static because they run while the super constructor's arguments are
        // evaluated, before this instance exists; null disables auto-activation characters.
        super(control, createControlContentAdapter(control), proposalProvider, getControlKeyStroke(), null);
        // With whole-content replacement, a proposal must hold the full text, not just the
        // inserted part.
        setProposalAcceptanceStyle(PROPOSAL_REPLACE);
        setPopupSize(new Point(150, 200));
    }

    /**
     * StyledText does not extend Text, so it needs its own adapter; any other control gets the
     * plain text adapter.
     */
    private static IControlContentAdapter createControlContentAdapter(Control control)
    {
        if (control instanceof Text)
        {
            return new TextContentAdapter();
        }

        if (control instanceof StyledText)
        {
            return new StyledTextContentAdapter();
        }
        return new TextContentAdapter();
    }

    private static KeyStroke getControlKeyStroke()
    {
        KeyStroke keyStroke = null;
        try
        {
            keyStroke = KeyStroke.getInstance("Ctrl+Space");
        }
        catch (ParseException e)
        {
            // The key string is fixed, so a parse failure is turned into an unchecked exception
            // and not declared.
            throw new IllegalStateException(e);
        }
        return keyStroke;
    }

}
