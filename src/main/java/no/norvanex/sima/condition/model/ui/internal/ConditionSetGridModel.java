package no.norvanex.sima.condition.model.ui.internal;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.grid.HeaderCell;
import com.rcpcompany.uibindings.grid.IGridCell;
import com.rcpcompany.uibindings.grid.IGridModel;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.condition.VariableItemSetContainer;
import no.norvanex.sima.model.ui.binding.GridCell;
import no.norvanex.sima.model.ui.binding.ParameterHeaderCell;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

/**
 * Grid model of the run variables of a condition set (or space): one column per variable item set,
 * one row per value index (run), each cell editing the set's variation at that index.
 */
public class ConditionSetGridModel implements IGridModel<VariableItemSet, Integer> {

	private class Cell extends GridCell<VariableItemSet, Integer> {
		public Cell( VariableItemSet set, Integer row ) {
			super( set, row );
		}

		@Override
		protected IObservableValue<?> getValue( VariableItemSet set, Integer row ) {
			// A set shorter than the longest one (a condition space) has no value at this row.
			if( row >= set.getVariations().size() ) {
				return Observables.constantObservableValue( value.getRealm(), null );
			}
			return new VariableItemSetObservable( value, set, row );
		}
	}

	private final IObservableValue<? extends VariableItemSetContainer> value;
	private final IObservableList<VariableItemSet> sets;
	private final WritableList<Integer> rows;
	private final List<VariableItemSetContainer> listenedContainers = new ArrayList<>();
	private final List<VariableItemSet> listenedSets = new ArrayList<>();

	/**
	 * Rows follow the number of variations: any change of the sets or of their variations
	 * recomputes them.
	 */
	private final Adapter listener = new AdapterImpl() {
		@Override
		public void notifyChanged( Notification msg ) {
			Object feature = msg.getFeature();
			// Touch notifications change nothing. Only the set list and each set's variations
			// affect the row count.
			if( !msg.isTouch() && ( feature == ConditionPackage.eINSTANCE.getVariableItemSetContainer_VariableItemSets()
					|| feature == ConditionPackage.eINSTANCE.getVariableItemSet_Variations() ) ) {
				// Realm.exec runs at once inside the realm and queues otherwise; rows belongs to
				// that realm and is changed only there.
				value.getRealm().exec( ConditionSetGridModel.this::updateRows );
			}
		}
	};

	public ConditionSetGridModel( IObservableValue<? extends VariableItemSetContainer> value ) {
		this.value = value;
		sets = UIBindingsEMFObservables.observeDetailList( value,
				ConditionPackage.eINSTANCE.getVariableItemSetContainer_VariableItemSets() );
		rows = new WritableList<>( value.getRealm(), new ArrayList<>(), Integer.class );
		// Fills the rows for the initial input.
		updateRows();
		// On a new input, updateRows first detaches from the old container and its sets.
		value.addValueChangeListener( event -> updateRows() );
		value.addDisposeListener( event -> {
			// Detaches the adapters so the model objects stop notifying this model once the value
			// is gone.
			unlisten();
			rows.dispose();
		} );
	}

	/**
	 * The number of rows is the length of the longest variation list of the current input.
	 */
	private void updateRows() {
		// Detached first so only the current container and its current sets hold the listener; a
		// set removed from the container stops being listened to.
		unlisten();
		int size = 0;
		VariableItemSetContainer container = value.getValue();
		if( container!=null ) {
			container.eAdapters().add( listener );
			listenedContainers.add( container );
			for( VariableItemSet set : container.getVariableItemSets() ) {
				set.eAdapters().add( listener );
				listenedSets.add( set );
				// Sets with 3, 5 and 2 variations give 5 rows.
				size = Math.max( size, set.getVariations().size() );
			}
		}
		// Rows are added or removed at the end only, so a grid sees just the rows that came or went.
		if( rows.size()>size ) {
			// Rows hold 0..size-1 in order, so removing by value drops just the tail. The subList
			// view is copied because removeAll changes rows.
			rows.removeAll( new ArrayList<>( rows.subList( size, rows.size() ) ) );
		} else if( rows.size()<size ) {
			List<Integer> indices = new ArrayList<>();
			// New rows continue the sequence: growing from 3 to 5 rows adds 3 and 4.
			for( int i = rows.size(); i < size; i++ ) {
				indices.add( i );
			}
			rows.addAll( indices );
		}
	}

	private void unlisten() {
		listenedContainers.forEach( c -> c.eAdapters().remove( listener ) );
		listenedSets.forEach( s -> s.eAdapters().remove( listener ) );
		listenedContainers.clear();
		listenedSets.clear();
	}

	@Override
	public IObservableList<VariableItemSet> getColumnIDs() {
		return sets;
	}

	@Override
	public IObservableList<Integer> getRowIDs() {
		return rows;
	}

	@Override
	public IGridCell getCell( VariableItemSet set, Integer row ) {
		return new Cell( set, row );
	}

	@Override
	public IGridCell getColumnHeaderCell( VariableItemSet set ) {
		return new ParameterHeaderCell( set.getVariable() );
	}

	@Override
	public IGridCell getRowHeaderCell( Integer row ) {
		// Runs are numbered from 1.
		return new HeaderCell( row + 1 );
	}

	@Override
	public void dispose() {
		// Only detaches the listener; rows is disposed when the value is.
		unlisten();
	}
}
