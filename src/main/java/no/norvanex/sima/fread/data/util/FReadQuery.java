/*
 * Finds groups and attributes in a tree of FReadGroup nodes by climbing through parents.
 * findAttribute first resolves the named group, when a group ID is given, then climbs until some
 * ancestor holds the attribute. The findGroup overloads test the current group and then its
 * parent's children with that ID, recursing upward; the counted one can pick the iCount-th
 * matching sibling. Every method returns null rather than throwing when nothing matches.
 */
package no.norvanex.sima.fread.data.util;

import java.util.List;

import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.grammar.GroupGrammar;

public class FReadQuery {

	public static FReadAttribute findAttribute(FReadGroup groupData,	String groupID, String attributeID, int iCount) {
		FReadGroup group = groupData;
		if(groupID !=  null)
			group = findGroup(groupData, groupID, iCount);
		if(group == null)
			return null;

		FReadAttribute attribute = group.getAttribute(attributeID);
		if(attribute == null) {
			if(group.getParent() == null) {
				return null;
			} else {
				// Passing null as groupID makes the climb look in the parent itself instead of
				// resolving a group again.
				return findAttribute(group.getParent(), null, attributeID, iCount);
			}
		}
		return attribute;
	}

	public static FReadGroup findGroup(FReadGroup groupData, String groupID, int iCount) {
		groupID = GroupGrammar.parseIdentifier(groupID);
		String id = groupData.getGroupGrammar().getId();

		// Only the requested ID goes through parseIdentifier here; the group's own id is compared
		// as stored.
		if(id.equals(groupID))
			return groupData;

		FReadGroup parent = groupData.getParent();
		if(parent == null) {
			return null;
		}

		List<FReadGroup> 	groups = parent.getChildren(groupID);

		// With three matching siblings and iCount 1 the second is returned; with one match and
		// iCount 5 that match is returned; with three matches and iCount 5, or a negative iCount,
		// the search moves on.
		if(iCount >= 0) {
			if(groups.size() > iCount) {
				return groups.get(iCount);
			} else if(groups.size() == 1) {				
				return groups.get(0);
			}
		}
		// The climb continues without a count, so iCount only applies at the first level.
		return findGroup(parent, groupID);	
	}

	public static FReadGroup findGroup(FReadGroup groupData, String groupID) {
		groupID = GroupGrammar.parseIdentifier(groupID);
		String id = groupData.getGroupGrammar().getId();		
		id = GroupGrammar.parseIdentifier(id);
		
		if(id.equals(groupID))
			return groupData;

		FReadGroup parent = groupData.getParent();
		if(parent == null) {
			return null;
		}

		List<FReadGroup> 	groups = parent.getChildren(groupID);

		// Only a single unambiguous match is returned; zero or several matches climb further.
		if(groups.size() == 1) {				
			return groups.get(0);
		}
		return findGroup(parent, groupID);	
	}

	public static FReadGroup findParent(FReadGroup parentGroup, String parentId) {
		GroupGrammar parentGrammar = parentGroup.getGroupGrammar();
		if(parentGrammar.getId().equals(parentId)) {
			return parentGroup;
		} else {
			// The climb ends when the grammar reports no parent, not when getParent returns null.
			if(parentGrammar.hasParent()) {
				return findParent(parentGroup.getParent(), parentId);
			} else {				
				return null;
			}
		} 
	}
}
