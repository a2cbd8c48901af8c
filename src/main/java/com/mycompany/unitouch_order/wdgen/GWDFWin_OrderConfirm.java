package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * Order confirmation window, opened by Win_Order with one parameter: 1 when the order was sent,
 * 0 when the retries ran out, 2 from the other button (BTN_Edit_MIN2).
 */
public class GWDFWin_OrderConfirm extends WDFenetre {
	public WDObjet vWD_TMPWINTYPE = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet [] cWD_Param) {
		super.declarerGlobale(cWD_Param);
		if ((cWD_Param != null ? cWD_Param.length : 0) > 0) {
			vWD_TMPWINTYPE = cWD_Param[0];
		}
		else {
			vWD_TMPWINTYPE = new WDEntier(0);
		}
		ajouterVariableGlobale("TMPWINTYPE", vWD_TMPWINTYPE);
		vWD_TMPWINTYPE = WDParametre.traiterParametre(vWD_TMPWINTYPE, 1, true, 8);
	}

	@Override
	public void initialiserObjet() {
		throw new UnsupportedOperationException("issue #6: Win_OrderConfirm");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPUnitouch_Order.ms_Project.mWD_Win_OrderConfirm;
		}
	}
}
