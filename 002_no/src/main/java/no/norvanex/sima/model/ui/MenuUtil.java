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
	 * Only pairs of the same kind are ordered; mixed pairs compare as equal, so the stable sort
	 * keeps them in their original relative order.
	 */
	public static void sortAlphabetically(List<IContributionItem> examples) {
		Collections.sort(examples, new Comparator<IContributionItem>() {
			@Override
			public int compare(IContributionItem o1, IContributionItem o2) {
				
				if (o1 instanceof CommandContributionItem && o2 instanceof CommandContributionItem) {
					// Extract names use them
					CommandContributionItem c1 = (CommandContributionItem) o1;
					CommandContributionItem c2 = (CommandContributionItem) o2;
			
					// Items are ordered by their "name" command parameter; a missing command or
					// parameter sorts as the empty string, before any name.
					String name1 = safeGetName(c1);						
					String name2 = safeGetName(c2);											
					
					return name1.compareTo(name2);	
					
				} else if (o1 instanceof MenuManager && o2 instanceof MenuManager) {
					
					MenuManager m1 = (MenuManager) o1;
					String t1 = m1.getMenuText();
					// A null text on the first menu leaves the pair unordered.
					if (t1 != null) {
						MenuManager m2 = (MenuManager) o2;
						return t1.compareTo(m2.getMenuText());
					}
				}
				
				return 0;
			}

			private String safeGetName(CommandContributionItem c1) {
				ParameterizedCommand command = c1.getCommand();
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
