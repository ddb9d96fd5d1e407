/*
 * Holds one parsed document as a tree of groups hanging under a synthetic root group, plus the
 * error report filled while parsing. setGrammar must run before addGroup, because addGroup reads
 * the grammar's root grammar for any group whose grammar has a parent. addGroup attaches each
 * group either to the root or to the parent the group already knows, and also records it in a flat
 * list. The getGroups lookups scan only the root's direct children. The findGroups lookups walk
 * the whole tree below a starting group.
 */
package no.norvanex.sima.fread.data.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import no.norvanex.sima.fread.FReadGrammar;
import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.data.FReadPackage;
import no.norvanex.sima.fread.error.ErrorReport;
import no.norvanex.sima.fread.error.FReadException;
import no.norvanex.sima.fread.error.ParserException;
import no.norvanex.sima.fread.grammar.GroupGrammar;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '
 * <em><b>FRead Document</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.fread.data.impl.FReadDocumentImpl#getGroups
 * <em>Group</em>}</li>
 * </ul>
 */
public class FReadDocumentImpl extends EObjectImpl implements FReadDocument {
    /**
     * Placeholder root so that lookups work before a grammar is set; setGrammar replaces it.
     */
    private FReadGroup root = new FReadGroupImpl(new GroupGrammar("ROOT"));
    /**
     * Every group added through {@link #addGroup(FReadGroup)}, in the order
     * they were added.
     */
    private final List<FReadGroup> groups = new ArrayList<FReadGroup>();
    /**
     * Final, so getErrorReport always hands out this same instance, and hasError reads it.
     */
    private final ErrorReport errorReport = new ErrorReport();
    /**
     * Null until setGrammar; addGroup dereferences it.
     */
    private FReadGrammar grammar = null;
    
    @Override	
    public FReadGrammar getGrammar() {
    	return grammar;
    }
    
    @Override	
    public void setGrammar(FReadGrammar value) {
    	this.grammar = value;
    	// The new root starts empty, so groups attached to the old root are no longer reachable
    	// through getRoot or getGroups.
    	this.root = new FReadGroupImpl(value.getRootGrammar());
    }

    protected EClass eStaticClass() {
        return FReadPackage.Literals.FREAD_DOCUMENT;
    }

    /**
     * Returns the top-level groups, i.e. the children of the root group.
     */
    @Override
    public EList<FReadGroup> getGroups() {
        return root.getChildren();
    }

    /**
     * Returns the first top-level group with this id, or null when there is none or when id is
     * null.
     */
    @Override
    public FReadGroup getGroup(String id) {
        List<FReadGroup> groups = getGroups(id);
        if (groups.isEmpty()) {
            return null;
        } else {
            return groups.get(0);
        }
    }

    @Override
    public void addGroup(FReadGroup groupData) throws FReadException {
        GroupGrammar gInfo = groupData.getGroupGrammar();
        if (gInfo.hasParent()) {
            GroupGrammar parentGrammar = gInfo.getParent();
            // Identity check: a group whose parent grammar is the root grammar object is
            // top-level.
            if (parentGrammar == grammar.getRootGrammar()) {
                root.addChild(groupData);
            } else {
                // The parent link must already be set on groupData before this call, or a
                // ParserException is thrown.
                FReadGroup parent = groupData.getParent();
                if (parent == null) {
                    throw new ParserException(groupData.getBeginLine(), "Parent group is missing");
                } else {
                    parent.addChild(groupData);
                }
            }
        } else {
            root.addChild(groupData);
        }
        // Reached only after a successful attach, so a group rejected above is not recorded here.
        groups.add(groupData);
    }

    @Override
    public FReadGroup getRoot() {
        return root;
    }

    @Override
    public List<FReadGroup> getGroups(String id) {
        List<FReadGroup> children = new ArrayList<FReadGroup>();
        if (id == null) {
            return children;
        }
        // The id is normalised before comparing; only the root's direct children are checked, not
        // deeper groups.
        id = GroupGrammar.parseIdentifier(id);
        for (FReadGroup group : getGroups()) {
            if (id.equals(group.getGroupGrammar().getId())) {
                children.add(group);
            }
        }
        return children;
    }

    @Override
    public List<FReadGroup> findGroups(FReadGroup groupData, String groupID) {
        // The list returned by getChildren is appended to, so this relies on it being mutable.
        // Order is pre-order: direct matches first, then each child's subtree. Example: children X
        // (id "B") and Y, where Y has a child Z (id "B"), gives [X, Z].
        List<FReadGroup> allgroups = groupData.getChildren(groupID);
        for (FReadGroup child : groupData.getChildren()) {
            allgroups.addAll(findGroups(child, groupID));
        }
        return allgroups;
    }

    @Override
    public List<FReadGroup> findGroups(String groupID) {
        // Same walk as above starting at the root; the root itself is never included.
        List<FReadGroup> allgroups = root.getChildren(groupID);
        for (FReadGroup child : root.getChildren()) {
            allgroups.addAll(findGroups(child, groupID));
        }
        return allgroups;
    }

    @Override
    public FReadGroup findGroup(String groupID, String attributeID, Object value) {
        // Returns the first candidate in findGroups order whose attribute equals value. Attributes
        // with a null value are skipped, so a null value never matches. equals is type-sensitive,
        // so an Integer 1 does not match a Long 1.
        List<FReadGroup> candidates = findGroups(groupID);
        for (FReadGroup candidate : candidates) {
            if (candidate.hasAttribute(attributeID)) {
                FReadAttribute attribute = candidate.getAttribute(attributeID);
                if (attribute.getValue() != null && attribute.getValue().equals(value)) {
                    return candidate;
                }
            }
        }
        return null;
    }

    @Override
    public boolean hasError() {
        return errorReport.hasErrors();
    }

    @Override
    public ErrorReport getErrorReport() {
        return errorReport;
    }

    // Feature 0 is the groups list.
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
            case FReadPackage.FREAD_DOCUMENT__GROUPS:
                // The groups feature is backed by the root's child list, so removals go there.
                return ((InternalEList<?>) getGroups()).basicRemove(otherEnd,
                        msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case FReadPackage.FREAD_DOCUMENT__GROUPS:
                return getGroups();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case FReadPackage.FREAD_DOCUMENT__GROUPS:
                // Replaces the root's children; the flat list filled by addGroup is left as it is.
                getGroups().clear();
                getGroups().addAll(
                        (Collection<? extends FReadGroup>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case FReadPackage.FREAD_DOCUMENT__GROUPS:
                getGroups().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case FReadPackage.FREAD_DOCUMENT__GROUPS:
                // Reads the flat addGroup list, so this reports set once any group has been added
                // through addGroup.
                return groups != null && !groups.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} // FReadDocumentImpl
