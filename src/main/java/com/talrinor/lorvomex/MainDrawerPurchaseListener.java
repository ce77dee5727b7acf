/*
 * Drawer section handler that starts the purchase flow for the pro item, with the activity's
 * purchase listener receiving the result.
 */
package com.talrinor.lorvomex;

class MainDrawerPurchaseListener implements it.neokree.materialnavigationdrawer.elements.listeners.MaterialSectionListener {
	final MainActivity activity;

	MainDrawerPurchaseListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(it.neokree.materialnavigationdrawer.elements.MaterialSection section) {
		try {
			// Mở màn hình mua hàng
			activity.billing.launchPurchaseFlow(activity, "learn_korean_pro", 10111,
					activity.purchaseListener, "");
			// This is reached only if launching did not throw, because exceptions are ignored and
			// leave the section selected.
			section.unSelect();
		} catch (Exception e) {

		}
	}
}
