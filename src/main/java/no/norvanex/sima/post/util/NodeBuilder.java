/*
 * Moves an attribute's value behind a new control signal input slot on the enclosing run node. The
 * slot is numeric for double or int attributes and textual otherwise, is named by the caller, and
 * starts with the attribute's current value converted to a storable form. The attribute is then
 * scripted through the owning task's script manager, with the slot name as the script text.
 */
package no.norvanex.sima.post.util;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.ControlSignalInputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.RunNode;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class NodeBuilder {
    /**
     * The script manager is going to save the script in Task.
     *
     * @param moao
     *            The target to which to add the script slot.
     * @param attribute
     *            The feature to which to script the input slot.
     * @param slotName
     *            The name of the slot which we create.
     * @return The created slot.
     */
    public ControlSignalInputSlot createSignalInputScript(final MOAO moao,
            final EAttribute attribute, final String slotName) {
        // Finds the object itself or its nearest run node ancestor; a missing one makes the
        // following add fail.
        final RunNode node = MOAOUtil.findMOAOorParentOfClass(moao,
                RunNode.class);
        final ControlSignalInputSlot slot = createSlotBasedOnType(attribute
                .getEAttributeType());
        slot.setName(slotName);
        node.getControlSignalInputSlots().add(slot);
        final Object value = convertValue(moao, attribute);
        // A null attribute value leaves the slot at its default.
        if (value != null) {
            slot.setObjectValue(value);
        }
        // The script is just the slot name, so the attribute reads its value from that slot.
        final String script = slot.getName();
        final Task task = MOAOUtil.findTaskOfObject(node);
        task.getScriptManager().setScript(moao, attribute, script);
        return slot;
    }

    private ControlSignalInputSlot createSlotBasedOnType(
            final EDataType dataType) {
        // Identity comparison against the Ecore data types, so other types, including boxed
        // variants, get a text slot.
        if (dataType == EcorePackage.eINSTANCE.getEDouble()
                || dataType == EcorePackage.eINSTANCE.getEInt()) {
            return PostFactory.eINSTANCE.createNumberSignalInputSlot();
        } else {
            return PostFactory.eINSTANCE.createTextSignalInputSlot();
        }
    }

    private Object convertValue(final MOAO moao,
            final EAttribute attribute) {
        final Object value = moao.eGet(attribute);
        Object result;

        // Numbers and strings pass through, enum values become their literal, and any other value
        // is serialized through its data type.
        if ((value instanceof Double) || (value instanceof Integer)
                || (value instanceof String)) {
            result = value;
        } else if (value instanceof Enumerator) {
            final Enumerator enumerator = (Enumerator) value;
            result = enumerator.getLiteral();
        } else if (value != null) {
            result = EcoreUtil.convertToString(attribute.getEAttributeType(),
                    value);
        } else {
            result = null;
        }
        return result;
    }
}
