/*
 * Merges trees of signal containers, pairing containers whose path attributes are equal.
 * mergeChildren builds a new top container named after the first tree, holding the first tree's
 * children (each absorbing its match from the second tree) plus the unmatched ones, sorted by
 * name. merge instead folds a container into an existing list, copying signals into matching
 * containers there. Both paths modify the lists they are given.
 */
package no.norvanex.sima.post.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

public class SignalItemMerger {
    public static SignalItemContainer mergeChildren(SignalItemContainer top1,
            SignalItemContainer top2) {
        SignalItemContainer top = SignalItemFactory.createContainer();
        top.setName(top1.getName());
        
        List<SignalItemContainer> mergedChildren = mergeChildrenIn(top1, top2);
        top.getChildren().addAll(mergedChildren);
        
        return top;
    }
    
    /**
     * Each child of top1 takes the first child of top2 with the same path, which is removed from
     * top2's own list. Example: children a, b and a, c give a (with the second a merged in), b,
     * then c.
     */
    private static List<SignalItemContainer> mergeChildrenIn(SignalItemContainer top1,
            SignalItemContainer top2) {
        List<SignalItemContainer> children1 = top1.getChildren();
        List<SignalItemContainer> children2 = top2.getChildren();
        List<SignalItemContainer> mergedChildren = new ArrayList<>();
        for (SignalItemContainer c1 : children1) {
            SignalItemContainer c2 = findMergableContainerIn(c1, children2);
            if (c2 != null) {
                children2.remove(c2);
                mergeSecondContainerIntoFirst(c1, c2);
            }
            mergedChildren.add(c1);
        }
        mergedChildren.addAll(children2);

        // Sorts by name ignoring case, null names first: b, null, A becomes null, A, b.
        Collections.sort(mergedChildren, new Comparator<SignalItem>() {
            @Override
            public int compare(SignalItem o1, SignalItem o2) {
                String n1 = o1.getName();
                String n2 = o2.getName();
                
                if (n1 == null) {
                    return (n2 == null) ? 0 : -1;
                } else if (n2 == null) {
                    return 1;
                }

                return compareNatural(n1, n2);
            }

            private int compareNatural(String s1, String s2) {
                // TODO: implement this using "real" natural compare
                return s1.compareToIgnoreCase(s2);
            }
        });

        return mergedChildren;
    }
    
    private static SignalItemContainer findMergableContainerIn(SignalItemContainer c1,
            List<SignalItemContainer> children2) {
        for (SignalItemContainer c2 : children2) {
            if (isMergable(c1, c2)) {
                return c2;
            }
        }
        
        return null;
    }
    
    private static void mergeSecondContainerIntoFirst(SignalItemContainer c1,
            SignalItemContainer c2) {
        c1.getSignals().addAll(c2.getSignals());
        List<SignalItemContainer> mergedChildren = mergeChildrenIn(c1, c2);
        c1.getChildren().addAll(mergedChildren);
    }

    private static boolean isMergable(SignalItem i1, SignalItem i2) {
        // Only the path attribute decides a match; names and signals play no part.
        return i1.getAttribute("path").equals(i2.getAttribute("path"));
    }
    
	/**
	 * @param output List of SignalItem that may contain possible match to c2
	 * @param c2	 container to look for possible merge
	 */
	public static void merge (List<SignalItem> output, SignalItemContainer c2) {
		// Every item in output with the same path is visited, not just the first. If either side
		// has no children the item still counts as a match, so c2 is not added and nothing is
		// copied.
		boolean found = false;
		for (SignalItem item: output) {
			if(isMergable (c2, item)) {
				if (item instanceof SignalItemContainer) {
		    		SignalItemContainer c1 = (SignalItemContainer) item;
		    		if(c2.getChildren() == null || c2.getChildren().isEmpty() || 
		    				c1.getChildren() == null || c1.getChildren().isEmpty()) {
		    			found = true;
		    			continue;
		    		}
		    		List<SignalItemContainer> cChildren = c2.getChildren();
		    		List<SignalItemContainer> mChildren = c1.getChildren();
		    		SignalItemMerger.findSeriesContainer (cChildren, mChildren);
		    	}
				found = true;
			}
		}
	    if (!found) {
            output.add(c2);
        }
	}	

	
	private static void findSeriesContainer( List<SignalItemContainer> cChildren, List<SignalItemContainer> mChildren ) {
		boolean found = false;
		for (SignalItemContainer cItemContainer: cChildren) {
			for (SignalItemContainer mItemContainer: mChildren) {
				if (isMergable (cItemContainer, mItemContainer)) {
					// A child without signals is treated as a folder and both child lists are
					// searched recursively, and the search goes on to further matches; a child
					// with signals has them appended to the first match, then the search for that
					// child stops.
					if (cItemContainer.getSignals().isEmpty()) {
						findSeriesContainer(cItemContainer.getChildren(), mItemContainer.getChildren());
						found = true;
					} else {
						List<Signal> cItems = cItemContainer.getSignals();
						for (Signal cItem: cItems) {
							mItemContainer.addSignal(cItem);
						}
						found = true;
						break;
					}
				}
			}
			// Children that found no matching container are added to mChildren.
			if (!found) {
				mChildren.add(cItemContainer);
			}
			// Reset per child so each decides on its own whether it is appended.
			found = false;
		}
	}
}
