package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.framework.ihm.WDChampFenetreInterne;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * The account window: its internal window control IW_Swipe shows IW_Acc_Add and
 * IW_Acc_Overview, which swipe to each other through it.
 */
public class GWDFWin_Account_Swipe2 extends WDFenetre {
	public GWDIW_Swipe mWD_IW_Swipe;

	@Override
	protected void creerChamps() {
		mWD_IW_Swipe = new GWDIW_Swipe();
	}

	@Override
	public void initialiserObjet() {
		throw new UnsupportedOperationException("issue #6: Win_Account_Swipe2");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2;
		}
	}

	class GWDIW_Swipe extends WDChampFenetreInterne {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_Swipe2.this.getWDFenetreThis());
			setNom("IW_Swipe");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}
}
