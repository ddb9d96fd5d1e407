/*
 * Binds one entry of a VariableItemSet's variations list, chosen by index, as a typed observable
 * value. The parsed value lives in this WritableValue's own state. A value-change listener writes
 * each new value back to the list through SimaEditingDomain. An EMF adapter copies list changes
 * back in through setValue. Disposal follows the observable passed to the constructor.
 */
package no.norvanex.sima.condition.model.ui.internal;

import no.norvanex.sima.Parameter;
import no.norvanex.sima.Variable;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.model.edit.SimaEditingDomain;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

public class VariableItemSetObservable extends WritableValue<Object> {
	
	private final VariableItemSet set;
	private final int index;

	public VariableItemSetObservable( IObservableValue<?> value, VariableItemSet set, int index ) {
		// The index must already be valid for the variations list, because get throws on an
		// out-of-range index and construction then fails.
		super( value.getRealm(), parseValue(set, set.getVariations().get(index)), getType(set) );
		this.set = set;
		this.index = index;
		
		addValueChangeListener( (e)->setNewValue() );
		set.addListener( myListener );
		value.addDisposeListener( (e)-> dispose() );
	}
	
	private static Object parseValue( VariableItemSet set, String sValue ) {
		Parameter parameter = set.getVariable();
		if( parameter==null ) {
			return null;
		}
		return parameter.parseValue(sValue);
	}
	
	private static Object getType( VariableItemSet set ) {
		Variable variable = set.getVariable();
		if( variable==null ) {
			// Without a variable, the value type falls back to Object.class.
			return Object.class;
		}
		else {
			return variable.getValueFeature();
		}
	}
	
	private void setNewValue() {
		EStructuralFeature feature = ConditionPackage.eINSTANCE.getVariableItemSet_Variations();
		Object newValue = getValue();
		Object oldValue = parseValue( set, set.getVariations().get(index) );
		
		// This comparison stops the round trip between the adapter and the listener. Suppose the
		// list changes to "5": the adapter sets the parsed 5, and the listener compares it with a
		// fresh parse of "5". When equals holds, nothing is written back.
		if( isDifferentFromOld( newValue, oldValue ) ) {
			Parameter parameter = set.getVariable();
			
			SimaEditingDomain.set( set, feature, parameter.getValueAsString(newValue), index );
		}
	}
		
	private boolean isDifferentFromOld( Object newValue, Object oldValue ) {
		if( oldValue==null ) {
			return newValue != null;
		}
		return !oldValue.equals( newValue );
	}
	
	private final Adapter myListener = new AdapterImpl() {
		@Override
		public void notifyChanged( Notification msg ) {
			if( msg.getFeature() == ConditionPackage.eINSTANCE.getVariableItemSet_Variations()
					&& !msg.isTouch() ) {
				getRealm().exec( ()-> {
					EList<String> values = set.getVariations();
					// Entries may have been removed since construction, so a list too short for
					// the index leaves the current value as it is.
					if( values.size() > index ) {
						setValue( parseValue( set, values.get(index)) );
					}
				} );
			}
		}
	};
	
	@Override
	public void dispose() {
		set.removeListener( myListener );
		super.dispose();
	}
}
