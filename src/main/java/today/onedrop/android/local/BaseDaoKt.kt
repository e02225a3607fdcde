/*
 * Adds delete extensions, available only on DAOs that both extend BaseDao and implement
 * EntityDeletionById.
 */
@file:JvmName("BaseDaoKt")

package today.onedrop.android.local

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

fun <DaoT, ModelT> DaoT.delete(item: ModelT): Single<Int>
        where DaoT : BaseDao<*, ModelT>, DaoT : BaseDao.EntityDeletionById =
    delete(listOf(item))

fun <DaoT, ModelT> DaoT.delete(items: List<ModelT>): Single<Int>
        where DaoT : BaseDao<*, ModelT>, DaoT : BaseDao.EntityDeletionById =
    Single.fromCallable {
        // Runs inside the callable on Schedulers.io() rather than the DAO's RxSchedulerProvider,
        // so deletion starts only on subscription.
        deleteEntitiesById(
            items,
            ::deleteEntitiesByLocalId,
            ::deleteEntitiesByRemoteId
        )
    }.subscribeOn(Schedulers.io())
