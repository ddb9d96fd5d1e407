package no.norvanex.sima.model.ui.editors;

import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.SIMAFormToolkit;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * a tool for the add tab
 *
 */
class AddElementTab {
   /**
    * Creater for the tab
    */
   private final Runnable creater;
   /**
    * The tab folder
    */
   private final CTabFolder tabFolder;
   /**
    * The tab item
    */
   private CTabItem tabItem;
   /**
    * The tooltip text
    */
   private final String text;

   /**
    * The CTabItem needs to be managed by us
    * Creates the tab
    *
    * @param tabFolder the tab folder
    * @param creater   the creater
    * @param text the tooltip text
    */
   public AddElementTab(final CTabFolder tabFolder, final Runnable creater, String text) {
      // The creater is run both when the hyperlink is activated and when this tab is selected
      // while other tabs exist.
      this.tabFolder = tabFolder;
      this.creater = creater;
      this.text = text;
      tabItem = createTab();
   }

   /**
    * Creats the tab element
    *
    * @return the tab
    */
   private CTabItem createTab() {
      // The tab is appended last in the folder, so disposing and recreating it moves it to the
      // end.
      final CTabItem newTabItem = new CTabItem(tabFolder, SWT.NONE);
      // The tab shows only the add image; the text is used as tooltip and as the hyperlink label.
      newTabItem.setText("");
      newTabItem.setToolTipText(text);
      newTabItem.setImage(MOAOImageUtil.getImage("sima.add.tab"));
      final FormToolkit toolkit = SIMAFormToolkit.getToolkit();
      final Composite composite = toolkit.createComposite(tabFolder);
      composite.setLayout(new FillLayout());

      final Hyperlink hl = toolkit.createHyperlink(composite, text, SWT.NULL);

      hl.addHyperlinkListener(new HyperlinkAdapter() {
         @Override
         public void linkActivated(final HyperlinkEvent e) {
            creater.run();
         }
      });
      newTabItem.setControl(composite);
      //if this is the only tab:
      if (tabFolder.getItemCount() == 1) {
         //select it
         tabFolder.setSelection(newTabItem);
      } else {
         //otherwise add/activate the listener:
         tabFolder.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(final SelectionEvent e) {
               //check if the activated tab is this tab:
               if (e.item == newTabItem) {
                  //only if there is more than one item in the stack:
                  if (tabFolder.getItemCount() > 1) {
                     // Guarded again because items may have been removed since the listener was
                     // added.
                     creater.run();
                  }
               }
            }
         });
      }
      return newTabItem;
   }

   /**
    * Disposes the tab and creates it anew
    */
   public void moveTab() {
      // Each call with other tabs present adds another selection listener to the folder; they are
      // not removed, but listeners from earlier items no longer match the current tabItem.
      tabItem.dispose();
      tabItem = createTab();
   }
}
