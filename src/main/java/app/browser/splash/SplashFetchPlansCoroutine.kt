/*
 * Builds a fresh PlanInfo list for the fixed keys p1m and p1y, in that order, and publishes it to
 * PlanStore.plans, replacing any earlier list. Each value, title and offer comes from
 * billingHelper through a8.a_2.l. A null billingHelper or a null result becomes "Not Available".
 * The fields are reset on every call, so repeated calls do not pile up plans.
 */
package app.browser.splash

import billing.PlanInfo
import com.calvetec.browser.ui.onboarding.SplashActivity
import java.util.ArrayList
import premium.PlanStore

class SplashFetchPlansCoroutine(private val activity: SplashActivity) {
    private var planList = ArrayList<PlanInfo>()
    private var planKey: String? = null
    private var planVal: String? = null
    private var planKeys: Array<String>? = null
    private var planIndex = 0
    private var planCount = 2
    private var planTitle: String? = null

    suspend fun fetchPlans(): Unit{
        planList = ArrayList<PlanInfo>()
        planKeys = arrayOf("p1m", "p1y")
        planIndex = 0
        planCount = planKeys!!.size

        while (planIndex < planCount) {
            planKey = planKeys!![planIndex]

            val pVal = activity.billingHelper?.getPlanValue(planKey!!)?.let { a8.a_2.l(it) }
            // A non-null result that is not a String throws ClassCastException at this cast.
            planVal = if(pVal==null) "Not Available" else pVal as String

            val pTitle = activity.billingHelper?.getPlanTitle(planKey!!)?.let { a8.a_2.l(it) }
            planTitle = if(pTitle==null) "Not Available" else pTitle as String

            val pOffer = activity.billingHelper?.getPlanOffer(planKey!!)?.let { a8.a_2.l(it) }
            val planOffer : String = if(pOffer==null) "Not Available" else pOffer as String

            planList.add(PlanInfo(planKey, planVal, planTitle, false, false, planOffer))
            planIndex++
        }
        // Assigned only after the loop, so readers never see a partly filled list from this call.
        PlanStore.plans = planList
        return
    }
}
