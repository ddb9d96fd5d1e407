/*
 * Exposes a VariableItem's variation string as a typed data-binding value. Reads parse the stored
 * string through the item's Variable. Writes format the value back into a string and apply it
 * through SimaEditingDomain. An EMF adapter on the item turns variation changes into value-change
 * events inside the binding realm. Disposing the observable value passed to the constructor also
 * disposes this one and detaches the adapter.
 */
package no.norvanex.sima.condition.model.ui.internal;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Variable;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.model.edit.SimaEditingDomain;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EStructuralFeature;

public class VariableItemObservable extends WritableValue<Object> {
	
	private final VariableItem item;

	public VariableItemObservable( IObservableValue<?> value, VariableItem item ) {
		// The realm is borrowed from the given value, and the value type is the variable's value
		// feature, or null when the item has no variable.
		super( value.getRealm(), getInitialValue(item), getType(item) );
		this.item = item;
		
		item.addListener( myListener );
		value.addDisposeListener( e -> dispose() );
	}

	private static Object getInitialValue( VariableItem item ) {
		Variable variable = item.getVariable();
		if( variable==null ) {
			return null;
		}
		else {
			// When no variation is stored, the initial value falls back to the variable's own
			// value instead of parsing null.
			String initialValue = item.getVariation();
			if( initialValue==null ) {
				return variable.getValueAsObject();
			}
			else {
				return variable.parseValue(initialValue);
			}
		}
	}
	
	private static EStructuralFeature getType( VariableItem item ) {
		Variable variable = item.getVariable();
		if( variable==null ) {
			return null;
		}
		else {
			return variable.getValueFeature();
		}
	}
	
	@Override
	public Object doGetValue() {
		Variable variable = item.getVariable();
		if( variable==null ) {
			return null;
		}
		return variable.parseValue( item.getVariation() );
	}
	
	@Override
	public void doSetValue( Object newValue ) {
		EStructuralFeature feature = SIMAPackage.eINSTANCE.getVariableItem_Variation();
		Object oldValue = item.getVariation();
		
		if( newValue!=oldValue ) {
			SimaEditingDomain.set( item, feature, toVariation(newValue) );
		}
	}

	private String toVariation( Object newValue ) {
		Variable variable = item.getVariable();
		if( variable==null ) {
			// Without a variable there is nothing to format with, so the value's String.valueOf
			// text is stored, and null stays null.
			return newValue==null ? null : String.valueOf(newValue);
		}
		return variable.getValueAsString( newValue );
	}

	private Adapter myListener = new AdapterImpl() {
		@Override
		public void notifyChanged( final Notification msg ) {
			if( msg.getFeature()==SIMAPackage.eINSTANCE.getVariableItem_Variation() ) {
				// The change event is fired through the realm so binding listeners receive it
				// under that realm.
				getRealm().exec( new Runnable() {
					public void run() {
						// Touch notifications report no actual change, so they are dropped rather
						// than passed on as a value change.
						if( !msg.isTouch() ) {
							fireValueChange( Diffs.createValueDiff( msg.getOldValue(), msg.getNewValue()) );
						}
					}
				});
			}
		}
	};
	
	@Override
	public void dispose() {
		item.removeListener( myListener );
		super.dispose();
	}
}
