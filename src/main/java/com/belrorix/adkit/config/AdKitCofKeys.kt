/*
 * Declares top-level configuration constants, each built by passing Eo a snake_case string key and
 * a value matching the constant's declared type.
 */
package com.belrorix.adkit.config

import com.belrorix.adkit.internal.Eo

val GRAPHENE_LITE_ENABLE: Eo<Boolean> = Eo("graphene_lite_enable", true)

val GRAPHENE_LITE_SAMPLE_RATE: Eo<Int> = Eo("graphene_lite_sample_rate", 10)

val HEADER_BIDDING_ENABLE: Eo<Boolean> = Eo("header_bidding_enable", true)

val BOLT_ENABLE: Eo<Boolean> = Eo("bolt_enable", true)

val END_CARD_AFFORDANCE: Eo<Int> = Eo("end_card_affordance", 1)

val AD_DISMISS_DELAY_ENABLE: Eo<Boolean> = Eo("ad_dismiss_delay_enable", true)

val AD_DISMISS_DELAY_SECONDS: Eo<Int> = Eo("ad_dismiss_delay_seconds", 4)

val AD_END_CARD_DISMISS_DELAY_SECONDS: Eo<Int> = Eo("ad_end_card_dismiss_delay_seconds", 1)

/**
 * The key passed here is ad_kit_disabled, not a form of the constant's name, so search for that
 * text when tracing its use.
 */
val AD_DISABLED: Eo<Boolean> = Eo("ad_kit_disabled", false)

/**
 * This key starts with adkit rather than the constant's name.
 */
val ENABLE_CRASH_REPORTER: Eo<Boolean> = Eo("adkit_crash_report_enable", true)

val ENABLE_CRASH_LOG_APP_ID: Eo<Boolean> = Eo("enable_crash_log_app_id", true)

val DEVICE_CLUSTER: Eo<Int> = Eo("ad_kit_device_cluster", -1)

val DEFAULT_REGISTER_URL: Eo<String> =
        Eo("ad_kit_default_register_url", "https://ads.example/adkit/v1/register")
