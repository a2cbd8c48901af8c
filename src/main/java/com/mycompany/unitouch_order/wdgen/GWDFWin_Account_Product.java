package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * Product window, opened from IW_Acc_Add's product looper with the chosen product key when the
 * current period is available.
 */
public class GWDFWin_Account_Product extends WDFenetre {
	public WDObjet vWD_TMPPLUPK = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet [] cWD_Param) {
		super.declarerGlobale(cWD_Param);
		if ((cWD_Param != null ? cWD_Param.length : 0) > 0) {
			vWD_TMPPLUPK = cWD_Param[0];
		}
		else {
			vWD_TMPPLUPK = new WDEntier(0);
		}
		ajouterVariableGlobale("TMPPLUPK", vWD_TMPPLUPK);
		vWD_TMPPLUPK = WDParametre.traiterParametre(vWD_TMPPLUPK, 1, true, 8);
	}

	@Override
	public void initialiserObjet() {
		throw new UnsupportedOperationException("issue #6: Win_Account_Product");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Product;
		}
	}
}
