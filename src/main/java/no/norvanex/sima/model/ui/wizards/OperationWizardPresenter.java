/*
 * Collects the numeric, single-valued, non-derived attributes that can be edited in a viewer
 * binding's cells and lets the user pick which of them an operation applies to. init scans the
 * binding, stores each attribute with the objects that carry it, and adds one unselected row per
 * attribute to the single page. performFinish then drops the attributes left unselected, so
 * getAttributeMap gives only the chosen attributes with their objects. init must run before
 * performFinish for the map to hold anything.
 */
package no.norvanex.sima.model.ui.wizards;

import com.rcpcompany.uibindings.IColumnBinding;
import com.rcpcompany.uibindings.IColumnBindingCellInformation;
import com.rcpcompany.uibindings.IViewerBinding;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.ui.CommonWizardPresenter;
import no.norvanex.sima.ui.OperationAttribute;
import no.norvanex.sima.ui.OperationPagePresenter;
import no.norvanex.sima.ui.UIFactory;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;

public class OperationWizardPresenter extends CommonWizardPresenter {

	private OperationPagePresenter page;
	private Map<EAttribute, Set<MOAO>> attributeMap;
	
	public OperationWizardPresenter(){
		// The map stays empty until init replaces it with the scan result.
		attributeMap = Collections.emptyMap();
		page = UIFactory.eINSTANCE.createOperationPagePresenter();
		page.setMessage("Select operation to perform on all values");
		page.setTitle("Select operation");
		getPages().add(page);			
	}

	public OperationPagePresenter getPage() {
		return page;
	}

	public void init(IViewerBinding binding) {
		
		attributeMap = findAttributes(binding);
		
		// Rows follow the map's key order, which is the order in which attributes were first met
		// while scanning the columns.
		for (EAttribute attribute : attributeMap.keySet()) {
			OperationAttribute operationAttribute = new OperationAttribute();
			operationAttribute.setAttribute(attribute);
			operationAttribute.setSelected(false);
			page.getAttributes().add(operationAttribute);						
		}		
		
	}

	@Override
	public void performFinish() {
		EList<OperationAttribute> attributes = page.getAttributes();
		// Example: with attributes A and B where only A is checked, B is removed and the map
		// becomes {A: its objects}.
		for (OperationAttribute operationAttribute : attributes) {
			if(!operationAttribute.isSelected())
				attributeMap.remove(operationAttribute.getAttribute());
		}
	}	
	   
	public Map<EAttribute, Set<MOAO>> getAttributeMap() {
	    return attributeMap;
	}

	//
	// Private stuff
	//
	
	/**
	 * Finde alle attributter i viewer som som er redigerbare og
	 * legg de i map attribute - set<MOAO>
	 */
	private Map<EAttribute, Set<MOAO>> findAttributes(IViewerBinding binding) {

		// LinkedHashMap keeps first-seen order so the page lists attributes in column order.
		Map<EAttribute, Set<MOAO>> items = new LinkedHashMap<>();
		
		EList<IColumnBinding> columns = binding
			.getColumns();
		
        for (IColumnBinding column : columns) {
                EMap<EObject, IColumnBindingCellInformation> cells = column.getCells();
                for (EObject element : cells.keySet()) {
                        IColumnBindingCellInformation cell = cells.get(element);
                        // Cells without information for an element are skipped.
                        if(cell!=null){

                            if(cell.isChangeable()) {

                                IObservableValue<?> ov = cell.getObjectValue();
                                Object value = cell.getSourceValue().getValue();                                
                                // Only cells whose source is a MOAO and whose observable value
                                // type is an EAttribute are considered; other cell kinds are
                                // ignored.
                                if(value instanceof MOAO  && ov.getValueType() instanceof EAttribute)
                                {
                                	MOAO moao = (MOAO)value;
                                	EAttribute attribute = (EAttribute)ov.getValueType();
                                	if(
                                			!attribute.isMany() && 
                                			!attribute.isDerived() &&
                                			Number.class.isInstance(moao.eGet(attribute))
                                			)
                                	{

            							Set<MOAO> moaos = items.get(attribute);
            							if (moaos == null) {
            								// A HashSet holds each object once even when several
            								// cells show the same object and attribute.
            								moaos = new HashSet<>();
            								items.put(attribute, moaos);
            							}
            							moaos.add(moao);
	                                }                               	
                                }
                            }
                        }
                }
		}

		return items;
	}
	

}
