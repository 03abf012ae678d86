/*
 * Reads, classifies, saves and clears the signed-in account's token, and derives a display name
 * from it. Every reader goes through getToken, which queries the whole token table whenever the
 * database observable emits, and emits nothing when no DAO exists for the type. Writers fix the
 * row's primary key to 1 before inserting, so repeated saves reuse the same key. removeToken
 * empties three tables before clearing the holder's token. subscribeSocialUserName pairs the
 * session config with the stored token and picks a name source by network.
 */
package com.calredor.topface.utils.extensions

import androidx.sqlite.db.SimpleSQLiteQuery
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.tf_db.utils.applySchedulers as applyDbSchedulers
import com.calredor.topface.App
import com.calredor.topface.data.Auth
import com.calredor.topface.db.tabs.AuthSocialLoginData
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.db.tabs.CurrentUserIdData
import com.calredor.topface.db.tabs.SocialAuthTokenData
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.combineRequestAndResponse
import com.calredor.topface.utils.rx.first
import com.calredor.topface.utils.social.ok.CurrentUserRequest
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Each database emission starts a fresh query for all rows; a missing DAO gives an empty stream
 * rather than a null, so downstream maps simply receive nothing.
 */
fun getToken(): Observable<AuthTokenData> =
    subscribeTopfaceDatabase().flatMap { db ->
        (db.getDaoByType(AuthTokenData::class.java)?.run {
            subscribe(SimpleSQLiteQuery("SELECT * FROM $tabName"))
                .subscribeOn(Schedulers.newThread())
                .toObservable()
        } ?: Observable.empty<AuthTokenData>()).applyDbSchedulers()
    }


fun AuthTokenData.isEmpty(): Boolean =
    !this.isNotEmpty()

/**
 * A token counts only when its network is something other than "undefined" and isToken holds;
 * isEmpty is just the negation of this.
 */
fun AuthTokenData.isNotEmpty(): Boolean =
    network != "undefined" && this.isToken()

/**
 * Login-by-password tokens ("st") need both email and password, while every other network needs
 * only tokenKey. For example, network "vk" with a blank email but a set tokenKey counts as a
 * token.
 */
fun AuthTokenData.isToken(): Boolean =
    if (network == "st") {
        userEmail.isNotEmpty() && tokenPassword.isNotEmpty()
    } else tokenKey.isNotEmpty()

/**
 * For "st" the email lives in userEmail; other networks keep it in tokenLogin.
 */
fun AuthTokenData.email(): String =
    if (network == "st") {
        userEmail
    } else tokenLogin

/**
 * The unique id is the email for "st" and the social id for every other network.
 */
fun AuthTokenData.userTokenUniqueId(): String =
    if (network == "st") {
        userEmail
    } else userSocialId

/**
 * For "vk" and "fb" the name comes from the session config. For "st", "ok" and "gp" it is
 * tokenLogin, and an unknown network gives an empty string instead of an error.
 */
fun AuthTokenData.getAccountName(): Observable<String> =
    when (network) {
        "vk" -> {
            getSessionConfig().map { sessionConfig -> sessionConfig.socialAccountName }
        }
        "st" -> Observable.just(tokenLogin)
        "ok" -> Observable.just(tokenLogin)
        "gp" -> Observable.just(tokenLogin)
        "fb" -> {
            getSessionConfig().map { sessionConfig -> sessionConfig.socialAccountName }
        }
        else -> Observable.just("")
    }

/**
 * Unlike getAccountName, this sends every non-"st" network, "ok" and "gp" included, to the session
 * config.
 */
fun AuthTokenData.getUserName(): Observable<String> =
    if (network == "st") {
        Observable.just(this.email())
    } else {
        getSessionConfig().map { config -> config.socialAccountName }
    }

fun getUserTokenUniqueId(): Observable<String> =
    getToken().map { it.userTokenUniqueId() }

fun getContactEmail(): Observable<String> = getToken().map { it.email() }

fun isToken(): Observable<Boolean> = getToken().map { it.isToken() }

/**
 * Observable.isEmpty reports whether getToken emitted any row at all, not the token's content, so
 * a stored but blank token yields false.
 */
fun isEmptyToken(): Single<Boolean> = getToken().isEmpty()

/**
 * The result is a nested stream, so the caller has to flatten it to get the name.
 */
fun getAccountName(): Observable<Observable<String>> = getToken().map { it.getAccountName() }


fun AuthTokenData.saveAuthTokenData(): Disposable {
    return subscribeTopfaceDatabase().shortSubscription { implementation ->
        Observable.just(this).map {
            implementation.getDaoByType(AuthTokenData::class.java)?.run {
                // Fixing the key to 1 keeps the saved token on a single key, so later saves use
                // the same one.
                it.replacePrimaryKey(1L)
                insert(it)
            }
        }.applyDbSchedulers().shortSubscription {  }
    }
}

fun SocialAuthTokenData.saveSocialAuthTokenData(): Disposable {
    return subscribeTopfaceDatabase().shortSubscription { implementation ->
        Observable.just(this).map {
            implementation.getDaoByType(SocialAuthTokenData::class.java)?.run {
                it.replacePrimaryKey(1L)
                insert(it)
            }
        }.applyDbSchedulers().shortSubscription {  }
    }
}

/**
 * The token is converted and stored in the other token table, not in its own.
 */
fun SocialAuthTokenData.saveAuthTokenData(): Disposable =
    this.toAuthTokenData().saveAuthTokenData()

fun AuthTokenData.saveSocialAuthTokenData(): Disposable =
    this.toSocialAuthTokenData().saveSocialAuthTokenData()

/**
 * The three deletes run independently. merge completes only after all three complete, and it ends
 * with an error if any of them fails, which skips the doOnComplete hook.
 */
fun removeToken(): Observable<Boolean?> {
    val obs1 = subscribeTopfaceDatabase().map {
        it.getDaoByType(AuthTokenData::class.java)?.run {
            this.delete(SimpleSQLiteQuery("DELETE  FROM $tabName"))
        }
    }.applySchedulers()
    val obs2 = subscribeTopfaceDatabase().map {
        it.getDaoByType(AuthSocialLoginData::class.java)?.run {
            this.delete(SimpleSQLiteQuery("DELETE  FROM $tabName"))
        }
    }.applySchedulers()
    val obs3 = subscribeTopfaceDatabase().map {
        it.getDaoByType(CurrentUserIdData::class.java)?.run {
            this.delete(SimpleSQLiteQuery("DELETE  FROM $tabName"))
        }
    }.applySchedulers()

    return Observable.merge(obs1, obs2, obs3).doOnComplete {
        // The holder's token is cleared only once all three deletes have completed.
        App.getAppComponent().lifelongInstance().singleValueTabHolder.removeToken()
        // the raw deletes run as queries, which Room does not watch: the tables' observers are told here
        App.getAppComponent().topfaceDatabase().invalidationTracker.refreshVersionsAsync()
    }
}

//Обновление userId в сохранённом токене входа по логину
fun Auth.saveAuthInfo(): Disposable {
    // Only a stored "st" token is rewritten. The new row keeps its email and password but takes
    // userSocialId from this Auth's userId; fields not passed take the constructor's defaults.
    // Tokens from other networks are left alone.
    return getToken().filter { it.network == "st" }
        .map { AuthTokenData(network = "st", userSocialId = this.userId.toString(), userEmail = it.userEmail, tokenPassword = it.tokenPassword) }
        .subscribeOn(Schedulers.newThread()).shortSubscription { data ->
            subscribeTopfaceDatabase().shortSubscription { implementation ->
                Observable.just(data).map {
                    implementation.getDaoByType(AuthTokenData::class.java)?.run {
                        it.replacePrimaryKey(1L)
                        insert(it)
                    }
                }.applyDbSchedulers().shortSubscription {  }

            }
        }
}

/**
 * Judging by how its fields are used, request holds the stored token and response the session
 * config. distinctUntilChanged drops configs whose profile email is unchanged, so re-emissions
 * with the same email do not repeat the name lookup.
 */
fun CompositeDisposable.subscribeSocialUserName(call: (socialAccountName: String) -> Unit) =
    this.add(
        getSessionConfig()
            .distinctUntilChanged {old, new -> old.profile.emailValue == new.profile.emailValue }
            .combineRequestAndResponse { getToken() }
            .shortSubscription {
                if (it.request.network == "vk") {
                    //для vk при пустом имени запрашиваем его по id пользователя
                    add(Observable.just(it.response.socialAccountName).flatMap { name ->
                        if (name.isBlank()) {
                            (it.request.userSocialId.toLongOrNull() ?: it.request.userEmail.toLongOrNull())?.run {
                                // The name fetched by id is passed to call and also written back
                                // to the session config, so later configs already carry it.
                                toString().vkNameObservable.doOnNext { name ->
                                    call(name)
                                    App.getAppComponent().lifelongInstance().sessionConfigManager.updateSocialAccountName(name)
                                }
                            }
                        } else {
                            call(name)
                            Observable.just(name)
                        }
                    }.shortSubscription { })
                } else if (it.request.network == "ok") {
                    // For "ok" the current user is fetched each time, and an empty name falls back
                    // to the app profile's first name.
                    add(CurrentUserRequest().observe().shortSubscription { usr ->
                        val name = if (usr.name.isEmpty()) {
                            App.get().profile.firstName
                        } else usr.name
                        App.getAppComponent().lifelongInstance().sessionConfigManager.updateSocialAccountName(name)
                        call(name)
                    })
                } else {
                    val username = it.request.getUserName()
                    val userprovider =
                        it.request.network == "st"
                    val config = it.response.profile
                    // The candidates are getUserName and a profile field: the email for "st", the
                    // first name otherwise. The first non-blank value to arrive wins, so a blank
                    // account name falls through to the profile value.
                    add(Observable.merge(username, let {
                        Observable.just(if (userprovider) config.emailValue else config.firstName)
                    }).filter {
                        !it.isNullOrBlank()
                    }.first().applySchedulers()
                        .shortSubscription {
                            call(it)
                        })

                }
            }
    )
