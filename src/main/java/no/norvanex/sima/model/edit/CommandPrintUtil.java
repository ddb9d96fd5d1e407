/*
 * Renders EMF edit commands as readable text, either as they would run or inverted as an undo
 * would replay them. The public printCommand writes to standard out and commandToString returns a
 * string; both hand the command to one of two private recursive printers that branch on the
 * concrete command type. shape and getName turn values and model objects into labels, preferring a
 * MOAO's scriptable name over its class name. Exceptions raised while printing are logged by the
 * public entry points rather than thrown to the caller.
 */
package no.norvanex.sima.model.edit;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.FeatureChange;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;

/**
 * Utility class for printing commands.
 */
public class CommandPrintUtil
{
	
	/**
	 * Print a command on standard out.
	 * @param cmd the command to print
	 */
	public static void printCommand(final Command cmd)
	{
		try {
			// The writer wraps System.out and is flushed but never closed, so standard out stays
			// open for later use.
			PrintStream ps = System.out;
			PrintWriter pw = new PrintWriter(ps);
			printCommand(cmd, pw);
			// Simple commands are written with format and no line terminator, so this println ends
			// the last line of output.
			pw.println();
			pw.flush();
		}
		catch (Exception e)
		{
			Logger logger = Logger.getLogger(CommandPrintUtil.class);
			logger.error("Error printing command " + cmd, e);
		}
	}
	

	/**
	 * Main auxiliary function to print commands.
	 * @param cmd the command to print
	 * @param out the stream to print to
	 */
	@SuppressWarnings("unchecked")
	private static void printCommand(final Command cmd, final PrintWriter out)
	{
		// A null command, including a null child inside a compound, prints nothing.
		if (cmd == null)
		{
			return;
		}
		
		// Branches are tested in order and the first match wins, so a more specific command type
		// must stay above any more general type it could also match.
		if (cmd instanceof SetCommand)
		{
			SetCommand setCommand = (SetCommand)cmd;
			EObject owner = setCommand.getOwner();
			String oldValue = shape(setCommand.getOldValue());
			String newValue = shape(setCommand.getValue());
			out.format("SET %s on %s from %s to %s", setCommand.getFeature().getName(), getName(owner), oldValue, newValue);
		}
		else if (cmd instanceof AddCommand)
		{
			AddCommand addCommand = (AddCommand)cmd;
			EObject owner = addCommand.getOwner();
			out.format("ADD %s on %s", addCommand.getFeature().getName(), getName(owner));
		}
		else if (cmd instanceof RemoveCommand)
		{
			RemoveCommand removeCommand = (RemoveCommand)cmd;
			EObject owner = removeCommand.getOwner();
			out.format("REMOVE %s on %s", removeCommand.getFeature().getName(), getName(owner));
		}
		else if (cmd instanceof MoveCommand)
		{
			MoveCommand moveCommand = (MoveCommand)cmd;
			EObject owner = moveCommand.getOwner();
			int oldIdx = moveCommand.getOldIndex();
			int newidx = moveCommand.getIndex();
			moveCommand.getValue();
			// The moved value is cast to EObject; any other value throws ClassCastException, which
			// the public entry points catch and log.
			String elementToMove = getName((EObject)moveCommand.getValue());
			
			String feature = moveCommand.getFeature().getName();
			out.format("MOVE %s in %s.%s from %d to %d position", elementToMove, getName(owner), feature, oldIdx, newidx);
		}
		else if (cmd instanceof CompoundCommand)
		{
			CompoundCommand compoundCommand = (CompoundCommand)cmd;
			List<Command> cmds = compoundCommand.getCommandList();
			
			// A compound with exactly one child is printed as that child alone, without markers;
			// an empty compound prints START directly followed by END.
			if (cmds.size() != 1)
			{
				out.println("COMPOUND START");
				for (Command command : cmds)
				{
					printCommand(command, out);
				}
				out.println("COMPOUND END");
			}
			else
			{
				printCommand(cmds.get(0), out);
			}
		}
		else if (cmd instanceof SIMAChangeCommand)
		{
			out.println("****************************************");
			out.println("CHANGE COMMAND");
			out.println("****************************************");
			
			SIMAChangeCommand sc = (SIMAChangeCommand)cmd;
			
			ChangeDescription description = sc.getChangeDescription();
			// Each entry maps one changed object to its list of feature changes.
			EMap<EObject, EList<FeatureChange>> changes = description.getObjectChanges();
			
			out.println(changes.size() + " objects changed:");
			// The map is walked by index, and one line of the form name.feature:value is printed
			// per feature change, so an object with three changed features yields three lines.
			for (int i=0; i<changes.size(); i++)
			{
				Map.Entry<EObject, EList<FeatureChange>> change = changes.get(i);
				EObject o = change.getKey();
				
				String on = getName(o);
				
				for (FeatureChange fc : change.getValue())
				{
					out.println(on + "." + fc.getFeatureName() + ":" + fc.getDataValue() );
				}
			}
			
			out.println("****************************************");
		}
		else if (cmd instanceof ChangeCommand)
		{
			out.println("----------------------------------------");
			out.println("CHANGE COMMAND");
			out.println("----------------------------------------");
		}
		else if (cmd instanceof IdentityCommand)
		{
			out.println("----------------------------------------");
			out.println("IDENTITY COMMAND");
			out.println("----------------------------------------");
		}
		else
		{
			// Unrecognised types are logged at error level and then printed through their own
			// toString.
			Logger logger = Logger.getLogger(CommandPrintUtil.class);
			logger.error("Unknown command type for printing: " + cmd.getClass());
			out.println(cmd);
		}
	}

	/**
	 * Auxiliary function for printing command inverted (for undo).
	 * @param cmd the command to print 
	 * @param out the stream to print to
	 */
	@SuppressWarnings("unchecked")
	private static void printInvertedCommand(final Command cmd, final PrintWriter out)
	{
		if (cmd == null)
		{
			return;
		}
		
		if (cmd instanceof SetCommand)
		{
			SetCommand setCommand = (SetCommand)cmd;
			EObject owner = setCommand.getOwner();
			String oldValue = shape(setCommand.getOldValue());
			String newValue = shape(setCommand.getValue());
			// Old and new values are swapped, so a set of width from 1 to 2 prints as from 2 to 1,
			// the assignment an undo performs.
			out.format("SET %s on %s from %s to %s", setCommand.getFeature().getName(), getName(owner), newValue, oldValue);
		}
		else if (cmd instanceof AddCommand)
		{
			AddCommand addCommand = (AddCommand)cmd;
			EObject owner = addCommand.getOwner();
			// Undoing an add removes the element, so the verb is inverted; likewise an undone
			// remove prints as ADD.
			out.format("REMOVE %s on %s", addCommand.getFeature().getName(), getName(owner));
		}
		else if (cmd instanceof RemoveCommand)
		{
			RemoveCommand removeCommand = (RemoveCommand)cmd;
			EObject owner = removeCommand.getOwner();
			out.format("ADD %s on %s", removeCommand.getFeature().getName(), getName(owner));
		}
		else if (cmd instanceof MoveCommand)
		{
			MoveCommand moveCommand = (MoveCommand)cmd;
			EObject owner = moveCommand.getOwner();
			int oldIdx = moveCommand.getOldIndex();
			int newIdx = moveCommand.getIndex();
			moveCommand.getValue();
			String elementToMove = getName((EObject)moveCommand.getValue());
			
			String feature = moveCommand.getFeature().getName();
			// Indices are swapped, so a move from position 0 to 3 prints as a move from 3 to 0.
			out.format("MOVE %s in %s.%s from %d to %d position", elementToMove, getName(owner), feature, newIdx, oldIdx);
		}
		else if (cmd instanceof CompoundCommand)
		{
			CompoundCommand compoundCommand = (CompoundCommand)cmd;
			List<Command> cmds = compoundCommand.getCommandList();
			
			if (cmds.size() != 1)
			{
				out.println("COMPOUND START");
				for (int j = cmds.size() - 1; j >= 0; j--)
				{
					// Children of a compound are printed inverted and in reverse order, as they
					// are undone.
					printInvertedCommand(cmds.get(j), out);
				}
				out.println("COMPOUND END");
			}
			else
			{
				printInvertedCommand(cmds.get(0), out);
			}
		}
		else if (cmd instanceof SIMAChangeCommand)
		{
			out.println("****************************************");
			out.println("CHANGE COMMAND");
			out.println("****************************************");
			
			SIMAChangeCommand sc = (SIMAChangeCommand)cmd;
			
			ChangeDescription description = sc.getChangeDescription();
			EMap<EObject, EList<FeatureChange>> changes = description.getObjectChanges();
			
			out.println(changes.size() + " objects changed:");
			for (int i=0; i<changes.size(); i++)
			{
				Map.Entry<EObject, EList<FeatureChange>> change = changes.get(i);
				EObject o = change.getKey();
				
				String on = getName(o);
				
				for (FeatureChange fc : change.getValue())
				{
					// Only feature names are printed here, without the data values shown by the
					// forward printer.
					out.println(on + "." + fc.getFeatureName() );
				}
			}
			
			out.println("****************************************");
		}
		else if (cmd instanceof ChangeCommand)
		{
			out.println("----------------------------------------");
			out.println("CHANGE COMMAND");
			out.println("----------------------------------------");
		}
		else
		{
			// Unlike the forward printer, identity commands and unknown types both end here and
			// are printed through toString without logging.
			out.println(cmd);
		}
	}

    /**
     * Turns a feature value into a label: the SetCommand unset marker becomes "default", model
     * objects go through getName, and anything else uses its string form, so null prints as "null"
     * and 42 as "42".
     */
    private static String shape(Object value)
    {
        if (value == SetCommand.UNSET_VALUE)
        {
            return "default";
        }
        else if (value instanceof EObject)
        {
            return getName((EObject)value);
        }
        else
        {
            return String.format("%s", value);
        }
    }

	/**
	 * Returns the scriptable name of a MOAO when it has one, otherwise the simple class name of
	 * the object; a null argument throws on getClass, which the public entry points catch.
	 */
	private static String getName(EObject id)
	{
		if (id instanceof MOAO)
		{
			MOAO moao = (MOAO)id;
			if (NamedObjectUtil.getScriptableName(moao) != null)
			{
				return NamedObjectUtil.getScriptableName(moao);
			}
			else
			{
				return moao.getClass().getSimpleName();
			}
		}
		else
		{
			return id.getClass().getSimpleName();
		}
	}

	/**
	 * Print a command to a string.
	 * 
	 * @param command the command to print
	 * @param undo true if the inverted command is printed, false for ordinary printing
	 * @return the command as a string
	 */
	public static String commandToString(final Command command, final boolean undo)
	{
		// The PrintWriter writes straight through to the StringWriter, so the text is complete
		// without an explicit flush.
		try {
			StringWriter sw = new StringWriter();
			if (undo)
			{
				printInvertedCommand(command, new PrintWriter(sw));
			}
			else
			{
				printCommand(command, new PrintWriter(sw));
			}
			return sw.toString();
		}
		catch (Exception e) {
			Logger logger = Logger.getLogger(CommandPrintUtil.class);
			logger.error("Could not convert command to string: " + command, e);
			// Any failure yields an empty string, discarding whatever partial text was already
			// written.
			return "";
		}
	}

}
