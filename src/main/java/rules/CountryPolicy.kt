package rules

import app.vpn.Candidate
import app.vpn.ConnectConfig
import policy.SelectionPolicy

/** Only the servers of one country (an ISO code, any case), best first. */
class CountryPolicy(val countryCode: String) : SelectionPolicy() {
    override fun rank(entries: List<Candidate>, context: ConnectConfig): List<Candidate> =
        super.rank(entries.filter { it.country.equals(countryCode, ignoreCase = true) }, context)
}
