package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDParametre;

/**
 * Loading window, opened as a sister window with one parameter (WIN_Update passes 9). The opener
 * writes the progress text into its label STC_LoadingInfo.
 */
public class GWDFWIN_Loading extends WDFenetre {
	public GWDSTC_LoadingInfo mWD_STC_LoadingInfo;
	public WDObjet vWD_TMPPARAM = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet [] cWD_Param) {
		super.declarerGlobale(cWD_Param);
		if ((cWD_Param != null ? cWD_Param.length : 0) > 0) {
			vWD_TMPPARAM = cWD_Param[0];
		}
		else {
			vWD_TMPPARAM = new WDEntier(0);
		}
		ajouterVariableGlobale("TMPPARAM", vWD_TMPPARAM);
		vWD_TMPPARAM = WDParametre.traiterParametre(vWD_TMPPARAM, 1, true, 8);
	}

	@Override
	protected void creerChamps() {
		mWD_STC_LoadingInfo = new GWDSTC_LoadingInfo();
	}

	@Override
	public void initialiserObjet() {
		throw new UnsupportedOperationException("issue #8: WIN_Loading");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading;
		}
	}

	class GWDSTC_LoadingInfo extends WDLibelle {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWIN_Loading.this.getWDFenetreThis());
			setNom("STC_LoadingInfo");
			setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}
}
