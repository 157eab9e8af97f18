/*
 * Holds an integer kind and an untyped payload whose runtime type depends on which constructor
 * ran, and each method casts the payload to the one type it expects. A method that does not match
 * the holder's payload therefore throws at the cast. The network-service methods form a chain
 * across holders: startDiscovery registers a listener on an NsdManager payload, onServiceFound and
 * onServiceResolved update a ServiceBrowser payload's queue and cache, and resolve with
 * unregisterCallbackOnce finishes a resolution at most once. Other methods forward to pointer,
 * velocity, autofill, loading and profile-result state kept in the payload.
 */
package app.config

import K0.H_2
import K0.z0_2
import W.b1_2
import W.g0_2
import android.content.Context
import android.graphics.Region
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import app.pairing.ConnectionTarget
import app.pairing.Attempt
import app.pairing.DiscoveryListener
import app.pairing.NsdDiscoveryListener
import app.pairing.PingProgress
import app.pairing.ServiceInfoListener
import app.pairing.ServiceResolveListener
import app.subscription2.SubscriptionAction
import app.nsd.ServiceBrowser
import functions.ValueCallback
import runtime.Pattern2
import java.io.Serializable
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext
import app.animation.Z_2
import app.animation.k0_2

// What the payload holds depends on the kind.
class TypedHolder :
    A1.j_2,
    H1.e_2,
    f0.d_2,
    W2.e_2,
    DiscoveryListener {
    /**
     * Set once in every constructor; getSegment, toString and a branch on it to decide how to read
     * payload.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable and untyped; the kind and the methods called on the holder must agree with what is
     * stored here.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Pairs any payload with any kind without checking that they match, so payloads such as an
     * NsdManager, ServiceBrowser, AutofillManager or ProfileInstallReceiver can arrive this way.
     */
    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    constructor(value: h1.c_2) {
        kind = 24
        payload = Z_2(k0_2.a, value)
    }

    /**
     * Builds one row of m.s_2 per interval between consecutive time points, so arcModes and values
     * need at least timePoints.size - 1 and timePoints.size entries. For example, 3 time points
     * give 2 rows, and a values row of 4 floats gives 2 segments per row.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) {
        kind = 26
        val count = timePoints.size - 1
        val arcs = arrayOfNulls<Array<m.s_2?>>(count)
        // lastMode starts at 1, so a first mode 3 yields 2. Modes 0, 4 and 5 leave lastMode
        // untouched, so arcModes [3, 3, 0, 3] produce modes 2, 1, 3, 2. Codes outside 0..5 reuse
        // the previous mode.
        var lastMode = 1
        var mode = 1
        var index = 0
        while (index < count) {
            // Modes 1 to 3 also update lastMode; mode 3 alternates between 1 and 2.
            when (arcModes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    lastMode = if (lastMode == 1) 2 else 1
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val startValues = values[index]
            val endValues = values[index + 1]
            val startTime = timePoints[index]
            val endTime = timePoints[index + 1]
            // Rounds the pair count up; each segment reads its start and end pair at offsets
            // 2*segment and 2*segment+1.
            val segmentCount = startValues.size / 2 + startValues.size % 2
            val segments = arrayOfNulls<m.s_2>(segmentCount)
            for (segment in 0 until segmentCount) {
                val offset = segment * 2
                segments[segment] = m.s_2(
                    mode,
                    startTime,
                    endTime,
                    startValues[offset],
                    startValues[offset + 1],
                    endValues[offset],
                    endValues[offset + 1]
                )
            }
            arcs[index] = segments
            index++
        }
        payload = arcs
    }

    /**
     * Copies the input before storing it, so later writes to the caller's array do not reach the
     * payload; null gives a j.C_2 created with 16.
     */
    constructor(elements: LongArray?) {
        kind = 23
        val list: j.C_2
        if (elements != null) {
            val copy = elements.copyOf()
            list = j.C_2(copy.size)
            val start = list.b
            if (start < 0) {
                k.a_2.d("")
            }
            if (copy.isNotEmpty()) {
                val required = copy.size + start
                val content = list.a_3
                if (content.size < required) {
                    // Growth takes the larger of the needed length and 1.5 times the current one,
                    // e.g. a length of 4 needing 5 grows to 6.
                    list.a_3 = content.copyOf(maxOf(required, content.size * 3 / 2))
                }
                val target = list.a_3
                val size = list.b
                if (start != size) {
                    target.copyInto(target, copy.size + start, start, size)
                }
                // Writes the copy starting at index start and then advances list.b by the number
                // of elements written.
                copy.copyInto(target, start, 0, copy.size)
                list.b += copy.size
            }
        } else {
            list = j.C_2(16)
        }
        payload = list
    }

    /**
     * Keeps the application context instead of the one passed in, which may be a shorter-lived
     * component.
     */
    constructor(context: Context) {
        kind = 0
        payload = context.applicationContext
    }

    /**
     * Creates a default payload for the given kind. Kind 20 leaves payload null, and any kind
     * without a branch, including 0, gets a j.t_2.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> payload = F0.b_2(0)
            5 -> payload = z0_2(K0.k_2.a)
            7 -> {
                val store = f0.c_2()
                payload = store
                // A store already flagged f is left alone; otherwise a() runs once and g is set,
                // and a store already flagged g is reported through g0.a_2.a first.
                if (!store.f) {
                    if (store.g) {
                        g0.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.g = true
                }
            }
            9 -> payload = W.r.w(false)
            11 -> payload = Region()
            15 -> payload = if (Build.VERSION.SDK_INT >= 28) A1.d_2(19) else A1.d_2(20)
            18 -> payload = AtomicReference<Any?>(null)
            20 -> {}
            else -> payload = j.t_2()
        }
    }

    /**
     * Kind 14 stores a suspend block that a later runs against each collector.
     */
    constructor(block: suspend W2.f_2.() -> Unit) {
        kind = 14
        payload = block
    }

    /**
     * Kind 27 builds one m.B_2 per element of vector, sharing primary and secondary and taking the
     * third value from vector.a(i); getSegment indexes this array.
     */
    constructor(vector: m.r, primary: Float, secondary: Float) {
        kind = 27
        val count = vector.b()
        val specs = arrayOfNulls<m.B_2>(count)
        for (i in 0 until count) {
            specs[i] = m.B_2(primary, secondary, vector.a(i))
        }
        payload = specs
    }

    /**
     * Kind 28 holds a single m.B_2 with 0.01f as its third argument, and getSegment returns it for
     * every index.
     */
    constructor(primary: Float, secondary: Float) {
        kind = 28
        payload = m.B_2(primary, secondary, 0.01f)
    }

    /**
     * Kind 10 forwards to a W2.D_2 payload through an L.a_2 wrapper; every other kind treats
     * payload as the block stored by kind 14.
     */
    override suspend fun a(collector: W2.f_2) {
        when (kind) {
            10 -> {
                val wrapped = L.a_2(collector, 3)
                (payload as W2.D_2).a(wrapped)
            }
            else -> {
                val safeCollector = X2.t_2(collector, coroutineContext)
                try {
                    (payload as suspend W2.f_2.() -> Unit).invoke(safeCollector)
                } finally {
                    // Runs in finally so the wrapper's o() is called even when the block throws or
                    // is cancelled.
                    safeCollector.o()
                }
            }
        }
    }

    override fun b(callback: a.a_2) {
        val threadFactory = A1.a_2("EmojiCompatInitializer")
        // With a core size of 0, a maximum of 1 and an unbounded deque, tasks run one at a time on
        // a single thread, and that thread ends after 15 idle seconds.
        val executorService = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        executorService.allowCoreThreadTimeOut(true)
        executorService.execute(A1.m_2(this, callback, executorService, 0))
    }

    /**
     * Codes 6 to 8 log at error level with data cast to Throwable, so data must be a Throwable or
     * null for them. Other codes log at debug level, and 9 or any unknown code logs an empty
     * message. The receiver payload gets the raw code in every case.
     */
    override fun c(resultCode: Int, data: Serializable?) {
        val str =
            when (resultCode) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", str, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
        (payload as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun e() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Drops every pending attempt with the same name from the resolve queue under its lock. It
     * then removes the name from the cache and publishes a new snapshot only when an entry was
     * actually removed, so an unknown name triggers no update.
     */
    override fun onServiceFound(service: PingProgress) {
        val resolver = (payload as ServiceBrowser).queue
        val name = service.name
        synchronized(resolver.lock) {
            resolver.queue.removeAll { (it as Attempt).service.name == name }
        }
        val services = (payload as ServiceBrowser).cache
        val serviceName = service.name
        val removed = synchronized(services) {
            (services.entries as LinkedHashMap<String, *>).remove(serviceName) != null
        }
        if (removed) {
            val f = payload as ServiceBrowser
            f.onUpdate.invoke(f.cache.snapshot())
        }
    }

    /**
     * Queues the service for resolution; the callback forwards only non-null results to onEvent,
     * so a null result produces no event.
     */
    override fun onServiceResolved(service: PingProgress) {
        val f = payload as ServiceBrowser
        val callback = object : standin.kotlin.AnyFunction1 {
            override fun invoke(p1: Any?): Any? {
                val resolved = p1 as PingProgress?
                if (resolved != null) {
                    f.onEvent(resolved)
                }
                return Unit
            }
        }
        f.queue.enqueue(service, callback)
    }

    fun add(node: H_2) {
        if (!node.G()) {
            H0.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (payload as z0_2).add(node)
    }

    fun calculateMaxVelocity(maximumVelocity: Long): Long {
        val tracker = payload as F0.b_2
        // Writing the check as not-greater-than-zero also rejects NaN in either half of the packed
        // value.
        if (!(h1.q_2.b(maximumVelocity) > 0.0f) || !(h1.q_2.c(maximumVelocity) > 0.0f)) {
            H0.a_2.b("maximumVelocity should be a positive value. You specified=${h1.q_2.g(maximumVelocity)}")
        }
        // Each half goes to the matching F0.e_2 of the kind 3 tracker, and the two results are
        // packed again with a2.c_2.Q.
        return a2.c_2.Q(
            (tracker.b as F0.e_2).b(h1.q_2.b(maximumVelocity)),
            (tracker.c as F0.e_2).b(h1.q_2.c(maximumVelocity))
        )
    }

    /**
     * Only asserts the payload type: it throws when payload is null or is not a W.u_2.
     */
    fun checkPayload() {
        payload as W.u_2
    }

    /**
     * Returns the listener on success and null when discoverServices throws. Because the cast sits
     * inside runCatching, a payload that is not an NsdManager also gives null. The 1 passed is
     * NsdManager.PROTOCOL_DNS_SD.
     */
    fun startDiscovery(listener: DiscoveryListener, serviceType: String): Any? {
        val instance = NsdDiscoveryListener(listener, serviceType)
        return runCatching {
            (payload as NsdManager).discoverServices(R2.h_2.k0(serviceType, "."), 1, instance)
            instance
        }.getOrNull()
    }

    /**
     * Kind 27 indexes the spec array, kind 28 ignores the index, and any other kind expects an
     * m.A_2 payload.
     */
    fun getSegment(index: Int): m.A_2 {
        return when (kind) {
            27 -> (payload as Array<m.B_2>)[index]
            28 -> payload as m.B_2
            else -> payload as m.A_2
        }
    }

    /**
     * Returns an already-true state when instance.c() is 1. Otherwise it registers a d1.g_2
     * callback: while instance.c is neither 1 nor 2 the callback is queued in instance.b, and
     * otherwise it is posted to the handler at once with the current value.
     */
    fun loadState(): b1_2 {
        val instance = A1.k_2.a()
        if (instance.c() == 1) {
            return d1.k_2(true)
        }
        val state: g0_2 = W.r.w(false)
        val callback = d1.g_2(state, this)
        (instance.a as ReadWriteLock).writeLock().lock()
        try {
            if (instance.c != 1 && instance.c != 2) {
                instance.b.add(callback)
            } else {
                val handler: Handler = instance.d
                val loadState = instance.c
                val callbacks = Arrays.asList(callback)
                handler.post(A1.i_2(callbacks, loadState, null))
            }
        } finally {
            (instance.a as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // notifyViewVisibilityChanged with a virtual id exists only from API 27, so older releases
        // skip the call.
        if (Build.VERSION.SDK_INT >= 27) {
            (payload as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    /**
     * Returns a j.t_2 keyed by change id in which each change is paired with its previous uptime,
     * position and pressed flag, wrapped with state in L.r. The payload map is then updated so
     * that the next call sees this change as the previous one.
     */
    fun applyChanges(state: L.r, item: L0.w_2): L.r {
        val list = state.f as ArrayList<E0.z_2>
        val size = list.size
        val map = j.t_2(size)
        val n = list.size
        var index = 0
        while (index < n) {
            val change = list[index]
            val id = change.a
            val previous = payload as j.t_2
            val found = k.a_2.b(previous.f, previous.h, id)
            val stored = if (found >= 0) {
                val value = previous.g[found]
                // A stored value identical to j.u_2.a counts as absent.
                if (value === j.u_2.a) null else value
            } else {
                null
            }
            val previousData = stored as E0.y_2?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // With no earlier record, the previous uptime and position copy the current ones and
            // the previous pressed flag is false.
            if (previousData == null) {
                previousUptime = change.b
                previousPosition = change.d
                previousDown = false
            } else {
                previousPosition = item.F(previousData.b)
                previousUptime = previousData.a
                previousDown = previousData.c
            }
            map.b(
                change.a,
                E0.x_2(
                    change.a,
                    change.b,
                    change.d,
                    change.e,
                    change.f,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    change.g,
                    change.i,
                    change.j,
                    change.k
                )
            )
            val pressed = change.e
            // A pressed change stores its uptime, c field and flag for next time; a released
            // change removes its id.
            if (pressed) {
                previous.b(change.a, E0.y_2(change.b, change.c, pressed))
            } else {
                previous.c(change.a)
            }
            index++
        }
        return L.r(3, map, state)
    }

    fun remove(node: H_2): Boolean {
        if (!node.G()) {
            H0.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (payload as z0_2).remove(node)
    }

    /**
     * Completes with null when info is not an NsdServiceInfo. From API 34 it registers a service
     * info callback on the executor from H1.d_2(); older releases call resolveService.
     */
    fun resolve(s: PingProgress, continuation: SubscriptionAction) {
        val service = s.info as? NsdServiceInfo
        if (service == null) {
            continuation.g(null)
            return
        }
        val manager = payload as NsdManager
        if (Build.VERSION.SDK_INT >= 34) {
            // The flag is shared with the listener and with unregisterCallbackOnce, and a failed
            // registration completes the continuation only if it wins compareAndSet, so the
            // continuation is completed at most once through the shown paths.
            val atomicBoolean = AtomicBoolean(false)
            val callbackRef = Pattern2()
            val instance = ServiceInfoListener(atomicBoolean, continuation, s, this, service, callbackRef)
            // Filled after construction so that unregisterCallbackOnce can find the listener to
            // unregister.
            callbackRef.value = instance
            val result = runCatching { manager.registerServiceInfoCallback(service, H1.d_2(), instance) }
            if (result.exceptionOrNull() != null && atomicBoolean.compareAndSet(false, true)) {
                continuation.g(null)
            }
        } else {
            val instance = ServiceResolveListener(continuation, s, this, service)
            val result = runCatching { manager.resolveService(service, instance) }
            // On this path a throw completes with null without any once guard.
            if (result.exceptionOrNull() != null) {
                continuation.g(null)
            }
        }
    }

    fun unregisterService(token: Any) {
        // A token that is not a ConnectionTarget throws here, before runCatching.
        val registration = token as ConnectionTarget
        val result = runCatching { (payload as NsdManager).unregisterService(registration.listener) }
        if (result.exceptionOrNull() != null) {
            // task.cancelRegistration() runs only when unregisterService throws.
            registration.task.cancelRegistration()
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 5 delegates to the z0_2 payload; all other kinds use the default object text.
            5 -> (payload as z0_2).toString()
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun collectAttributes(holder: TypedHolder, info: NsdServiceInfo): Map<String, String> {
            // Decodes each attribute value as UTF-8 and leaves out keys whose value is null.
            return info.attributes.mapNotNull { (key, value) ->
                if (value != null) key to String(value, Charsets.UTF_8) else null
            }.toMap()
        }

        @JvmStatic
        fun unregisterCallbackOnce(
            once: AtomicBoolean,
            holder: TypedHolder,
            continuation: SubscriptionAction,
            callbackRef: Pattern2,
            service: PingProgress?
        ) {
            // Only the first caller passes. Any failure inside runCatching, including an unset
            // callbackRef, is swallowed, so the continuation still receives service.
            if (once.compareAndSet(false, true)) {
                runCatching {
                    val manager = holder.payload as NsdManager
                    val callback = callbackRef.value as NsdManager.ServiceInfoCallback?
                        ?: throw UninitializedPropertyAccessException("lateinit property cb has not been initialized")
                    manager.unregisterServiceInfoCallback(callback)
                }
                continuation.g(service)
            }
        }
    }
}
