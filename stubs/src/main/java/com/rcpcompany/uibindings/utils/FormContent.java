// Stand-in for the UI Bindings library: fills a form creator (a section, a tab, the case of a selector).
package com.rcpcompany.uibindings.utils;

import java.util.function.Consumer;

@FunctionalInterface
public interface FormContent extends Consumer<IFormCreator> {
}
