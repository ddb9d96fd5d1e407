/*
 * Turns a drop-down field's options into binding arguments. It writes into the caller's map a
 * preferred Combo control and a static observable list of the option strings as the valid values.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import java.util.Map;

import no.norvanex.sima.custom.Options;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.swt.widgets.Combo;

class DropDownBinding
{
	/**
	 * The caller's map itself is stored, so addOptions changes it in place.
	 */
	private Map<String, Object> arguments;

	public DropDownBinding(final Map<String, Object> arguments)
	{
		this.arguments = arguments;
	}

	/**
	 * Add options for drop down menu.
	 * 
	 * @param options
	 */
	public void addOptions(final Options options)
	{
		arguments.put("preferredControl", Combo.class.getName());
		arguments.put("validValues", createListFrom(options.getOptions()));
	}

	private IObservableList
			<String> createListFrom(final EList<String> options)
	{
		// A static observable list does not observe the list, so later edits to the options are
		// not reported.
		return Observables.<String> staticObservableList(options,
				EcorePackage.eINSTANCE.getEString());
	}
}
