/*
 * Wraps two partner-code calls on the V3 REST client: fetching a partner's logo snippet and
 * checking a user's eligibility. Each JSON:API response goes through
 * requireFirstDomainModelOrError, so callers get a Single holding either the API error list or the
 * first domain model.
 */
package today.onedrop.android.onboarding.code

import arrow.core.Either
import io.reactivex.Single
import javax.inject.Inject
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.JsonApiResource
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.request.JsonApiRequest
import today.onedrop.android.onboarding.code.employer.PartnerSnippet
import today.onedrop.android.onboarding.employer.EligibilityRequest
import today.onedrop.android.onboarding.employer.EligibilityResponse
import today.onedrop.android.util.extension.requireFirstDomainModelOrError

class CodeVerificationService @Inject constructor(
    private val oneDropV3RestClient: OneDropV3RestClient
) {

    fun getPartnerLogo(partnerCode: String): Single<Either<List<JsonApiError>, PartnerSnippet>> {
        return oneDropV3RestClient.getPartnerLogo(partnerCode)
            .map { it.requireFirstDomainModelOrError() }
    }

    fun getUserEligibility(
        partnerCode: String,
        eligibilityRequest: EligibilityRequest
    ): Single<Either<List<JsonApiError>, EligibilityResponse>> {
        // The eligibility body is wrapped first as a JSON:API resource and then in a request
        // envelope before it is sent.
        return oneDropV3RestClient.getUserEligibility(partnerCode, JsonApiRequest(JsonApiResource(eligibilityRequest)))
            .map { it.requireFirstDomainModelOrError() }
    }

}
