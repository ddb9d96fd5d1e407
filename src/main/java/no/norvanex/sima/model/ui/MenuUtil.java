/*
 * Sorts menu contribution items in place with a comparator that groups them by kind and orders
 * names within commands and within submenus.
 */
package no.norvanex.sima.model.ui;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.ParameterizedCommand;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.ui.menus.CommandContributionItem;

public class MenuUtil {

	/**
	 * Command items sort before submenus, which sort before other items; other items compare as
	 * equal, so the stable sort keeps them in their original relative order.
	 */
	public static void sortAlphabetically(List<IContributionItem> examples) {
		Collections.sort(examples, new Comparator<IContributionItem>() {
			@Override
			public int compare(IContributionItem o1, IContributionItem o2) {
				
				if (o1 instanceof CommandContributionItem && o2 instanceof CommandContributionItem) {
					// Extract names use them
					CommandContributionItem c1 = (CommandContributionItem) o1;
					CommandContributionItem c2 = (CommandContributionItem) o2;
			
					String name1 = safeGetName(c1);						
					String name2 = safeGetName(c2);											
					
					// Plain String comparison is case-sensitive, so "Zeta" sorts before "alpha".
					return name1.compareTo(name2);	
					
				} else if (o1 instanceof MenuManager && o2 instanceof MenuManager) {
					
					MenuManager m1 = (MenuManager) o1;
					String t1 = m1.getMenuText();
					// A null menu text sorts before any text.
					if (t1 != null) {
						MenuManager m2 = (MenuManager) o2;
						String t2 = m2.getMenuText();
						return t2 == null ? 1 : t1.compareTo(t2);
					}
					// Two null menu texts compare equal; a null text sorts before a non-null one.
					return ((MenuManager) o2).getMenuText() == null ? 0 : -1;
				}
				
				// Mixed kinds, or two items of the third kind, compare by kind; for example a
				// command (0) against a submenu (1) gives a negative result.
				return Integer.compare(kind(o1), kind(o2));
			}

			private int kind(IContributionItem o) {
				if (o instanceof CommandContributionItem) return 0;
				return o instanceof MenuManager ? 1 : 2;
			}

			private String safeGetName(CommandContributionItem c1) {
				ParameterizedCommand command = c1.getCommand();
				// A missing command, parameter map or "name" parameter yields "", so such commands
				// sort first among commands.
				if (command == null) return "";
				Map<String, String> map = command.getParameterMap();
				if (map != null) {
					String name = map.get("name");
					if (name == null) return "";
					return name;						
				}
				return "";
			}

		});
	}

}
