/*
 * Annotation processor that, for each type marked with GenerateStatistics, writes a Kotlin file
 * holding an object named "Generated" plus the type's simple name, in the package
 * com.calredor.processor. The object has one JVM-static function for each enclosed element that
 * carries Send. The helper methods build that function's body as nested KotlinPoet code blocks: a
 * let on the instance component, then an RxJava combineLatest of the manager, the unique key and
 * the applicability check, then any delay, the schedulers, and a subscribe that calls sendHit.
 * Which StatisticsInstance supplies the component, manager and instance names comes from the
 * annotated type or from the round's default.
 */
package com.calredor.processor

import com.squareup.kotlinpoet.ARRAY
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.CodeBlock
import com.squareup.kotlinpoet.FileSpec
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.ParameterSpec
import com.squareup.kotlinpoet.ParameterizedTypeName.Companion.parameterizedBy
import com.squareup.kotlinpoet.TypeSpec
import com.squareup.kotlinpoet.asTypeName
import com.calredor.processor.annotation.DefaultStatisticsInstance
import com.calredor.processor.annotation.GenerateStatistics
import com.calredor.processor.annotation.Send
import com.calredor.processor.annotation.StatisticsInstance
import com.calredor.processor.extensions.generateClass
import com.calredor.processor.extensions.generateFunName
import com.calredor.processor.extensions.generateSliceName
import io.reactivex.disposables.Disposable
import java.io.IOException
import javax.annotation.processing.AbstractProcessor
import javax.annotation.processing.ProcessingEnvironment
import javax.annotation.processing.RoundEnvironment
import javax.annotation.processing.SupportedAnnotationTypes
import javax.annotation.processing.SupportedSourceVersion
import javax.lang.model.SourceVersion
import javax.lang.model.element.Element
import javax.lang.model.element.TypeElement
import kotlin.jvm.JvmStatic

/**
 * These names must match the annotation classes queried in process; an annotation left out here is
 * not passed to this processor.
 */
@SupportedAnnotationTypes(
    "com.calredor.processor.annotation.DefaultStatisticsInstance",
    "com.calredor.processor.annotation.Send",
    "com.calredor.processor.annotation.StatisticsInstance",
    "com.calredor.processor.annotation.GenerateStatistics"
)
@SupportedSourceVersion(SourceVersion.RELEASE_8)
class StatisticsProcessor : AbstractProcessor() {

    /**
     * Kept from init so that process can reach the Filer when writing generated files.
     */
    private var mProcessingEnvironment: ProcessingEnvironment? = null

    @Synchronized
    override fun init(processingEnvironment: ProcessingEnvironment) {
        super.init(processingEnvironment)
        mProcessingEnvironment = processingEnvironment
    }

    /**
     * Each call handles one round, and the default instance is looked up again in every round.
     * Returning true claims the supported annotations, so other processors are not asked to handle
     * them.
     */
    override fun process(
        annotations: MutableSet<out TypeElement>?,
        roundEnv: RoundEnvironment?
    ): Boolean {
        // The default comes from the StatisticsInstance on the first element marked
        // DefaultStatisticsInstance, so that element must carry both annotations. Any further
        // default elements are ignored, and a round without one gets null.
        val defInstance: StatisticsInstance? = roundEnv
            ?.getElementsAnnotatedWith(DefaultStatisticsInstance::class.java)
            ?.firstOrNull()
            ?.getAnnotation(StatisticsInstance::class.java)
        var instance: StatisticsInstance?
        roundEnv?.getElementsAnnotatedWith(GenerateStatistics::class.java)?.forEach { element ->
            val generatedExtClassName = "Generated${element.simpleName}"
            val builder = FileSpec.builder("com.calredor.processor", generatedExtClassName)
            val generatedObj = TypeSpec.objectBuilder(generatedExtClassName)
            val generatedFuns = arrayListOf<Element>()
            // An instance declared on the annotated type itself takes precedence over the round's
            // default.
            instance = element.getAnnotation(StatisticsInstance::class.java) ?: defInstance
            element.enclosedElements
                .filter { it.getAnnotation(Send::class.java) != null }
                .let(generatedFuns::addAll)
            // The exception is thrown on the first annotated type that has neither its own
            // instance nor a default, which stops the whole round.
            if (instance == null) {
                throw StatisticsException(
                    "First you need to create an instance " +
                            "field in $generatedExtClassName or define default"
                )
            }
            generatedFuns.forEach { function ->
                function.getAnnotation(Send::class.java)?.also {
                    val transformers = arrayListOf<CodeBlock>()
                    if (it.delay > 0) generateDelay(it).also(transformers::add)
                    // instance is a var captured by the lambda, so the compiler cannot smart-cast
                    // it after the null check above; the check is what makes the assertion hold.
                    generateSendNow(it, function, instance!!, transformers).build().run(generatedObj::addFunction)
                }
            }
            builder.addType(generatedObj.build())
            val generatedFile = builder.build()
            try {
                mProcessingEnvironment?.filer?.also {
                    generatedFile.writeTo(it)
                }
            } catch (e: IOException) {
            }
        }
        return true
    }

    /**
     * Builds one public function whose name comes from the element's string form via
     * generateFunName. Its parameters are the string, int and array slices, in that order. Each
     * parameter is nullable with a default of null, so callers may pass only the slices they have.
     */
    private fun generateSendNow(
        sendAnnotation: Send,
        function: Element,
        statInstance: StatisticsInstance,
        transformers: ArrayList<CodeBlock> = arrayListOf()
    ): FunSpec.Builder {
        val funBuilder = FunSpec.builder(function.toString().generateFunName("send"))
        funBuilder.addAnnotation(JvmStatic::class.java)
        val slicesParameters = arrayListOf<ParameterSpec>()
        // Slice names are collected in the same order as the parameters, because generateSlices
        // and the unique key refer back to the parameters by these names.
        val slices = arrayListOf<String>()
        val generatedClass = function.generateClass()
        sendAnnotation.stringSlices.forEach {
            slices.add(it)
            slicesParameters.add(
                ParameterSpec.builder(slices.last().generateSliceName(), String::class.asTypeName().copy(true))
                    .defaultValue("%L", null)
                    .build()
            )
        }
        sendAnnotation.intSlices.forEach {
            slices.add(it)
            slicesParameters.add(
                ParameterSpec.builder(slices.last().generateSliceName(), Int::class.asTypeName().copy(true))
                    .defaultValue("%L", null)
                    .build()
            )
        }
        sendAnnotation.arraySlices.forEach {
            slices.add(it)
            slicesParameters.add(
                ParameterSpec.builder(slices.last().generateSliceName(), ARRAY.parameterizedBy(String::class.asTypeName()).copy(true))
                    .defaultValue("%L", null)
                    .build()
            )
        }
        // The result is nullable to match the let-wrapped subscription that the body returns.
        funBuilder.returns(Disposable::class.asTypeName().copy(true))
        funBuilder.addParameters(slicesParameters)
        funBuilder.addStatement(
            "%L",
            generateSendNowEventSenderWithVerification(statInstance, generatedClass, sendAnnotation, slices, transformers)
        )
        return funBuilder
    }

    /**
     * For example, a delay of 5 produces ".delay(5, TimeUnit.SECONDS)" on its own line. It is
     * inserted after the filter and before the scheduler calls.
     */
    private fun generateDelay(sendAnnotation: Send): CodeBlock {
        return CodeBlock
            .builder()
            .add("\n.delay(%L, %T.SECONDS)", sendAnnotation.delay, ClassName("java.util.concurrent", "TimeUnit"))
            .build()
    }

    /**
     * Prefixing "return" makes the value of the let expression, which is the Disposable from
     * subscribe, the result of the generated function.
     */
    private fun generateSendNowEventSenderWithVerification(
        statClass: StatisticsInstance,
        generatedClass: ClassName,
        sendAnnotation: Send,
        slices: ArrayList<String>,
        transformers: ArrayList<CodeBlock> = arrayListOf()
    ): CodeBlock {
        return CodeBlock
            .builder()
            .add(
                "return %L\n",
                generateEventSender(
                    statClass, generatedClass, sendAnnotation, slices, transformers
                )
            )
            .build()
    }

    /**
     * The resulting text has this shape: <app><component>.let {
     * Observable.combineLatest(...).take(1).filter { it.third } [transformers]
     * .subscribeOn(io).observeOn(io).subscribe({ it.first<instance>.sendHit(...) }, {}, {}) }.
     * Inside the onNext lambda, it is the Triple, so first is the manager value and second is the
     * unique key.
     */
    private fun generateEventSender(
        statInstance: StatisticsInstance,
        generatedClass: ClassName,
        sendAnnotation: Send,
        slices: ArrayList<String>,
        subscriptionModificator: ArrayList<CodeBlock> = arrayListOf()
    ): CodeBlock {
        return CodeBlock.builder()
            .add(
                generateNotNullCheck(
                    statInstance,
                    CodeBlock.builder()
                        .add(generateSubscription(statInstance, generatedClass, sendAnnotation).toBuilder().apply {
                            // The transformers, currently only the optional delay, are added after
                            // the filter so they act only on events that passed the applicability
                            // check.
                            subscriptionModificator.forEach { add(it) }
                        }.build())
                        .add(generateSubscribeAndObserve())
                        .add(
                            generateSubscription(
                                CodeBlock.builder().add(
                                    "it.first%L",
                                    generateSendHit(
                                        statInstance,
                                        generatedClass,
                                        sendAnnotation,
                                        slices
                                    )
                                ).build()
                            )
                        )
                        .build()
                )
            )
            .build()
    }

    // Emits a "failed_events" hit and sends it once the statistics manager becomes available
    @Suppress("unused")
    private fun generateFailBypass(statInstance: StatisticsInstance, generatedClass: ClassName): CodeBlock {
        // The generated onNext polls every 10 ms until the manager property on the app class is
        // non-null, then sends the hit through safe calls.
        return CodeBlock.builder().apply {
            add(" ?: ")
            add("%T", ClassName("io.reactivex", "Observable"))
            add(
                ".just(%T(n = \"failed_events\", c = 1, x = Slices().apply {\n" +
                        "            putSlice(\"int\", 1)\n" +
                        "            putSlice(\"val\", %T)\n" +
                        "        }))",
                ClassName("com.calredor.statistics_v2.data", "Hit"),
                generatedClass
            )
            add(".subscribeOn(%T.io())", ClassName("io.reactivex.schedulers", "Schedulers"))
            add(".observeOn(%T.io())", ClassName("io.reactivex.schedulers", "Schedulers"))
            add(
                ".subscribe({\n" +
                        "                    while (%T%L == null) {\n" +
                        "                        Thread.sleep(10)\n" +
                        "                    }\n" +
                        "                    %T%L?%L?.sendHit(it)\n" +
                        "                }, {})",
                createClassName(statInstance),
                statInstance.manager,
                createClassName(statInstance),
                statInstance.manager,
                statInstance.instance
            )
        }.build()
    }

    /**
     * Both subscription and delivery are placed on the io scheduler, so sendHit runs off the
     * caller's thread.
     */
    private fun generateSubscribeAndObserve(): CodeBlock {
        return CodeBlock
            .builder()
            .add("\n.subscribeOn(%T.io())", ClassName("io.reactivex.schedulers", "Schedulers"))
            .add("\n.observeOn(%T.io())", ClassName("io.reactivex.schedulers", "Schedulers"))
            .build()
    }

    // Combines the manager, the unique key and the applicability check, passing on only applicable events
    private fun generateSubscription(
        statInstance: StatisticsInstance,
        generatedClass: ClassName,
        sendAnnotation: Send
    ): CodeBlock {
        // Each source takes only its first item, and a constant just is used when a check is
        // disabled. This means combineLatest emits at most once; for example, with unique=false
        // and single=false it combines the manager with "" and true.
        return CodeBlock.builder().add(
            "%T.combineLatest(\nit%L\n.take(1)," +
                    "\n",
            ClassName("io.reactivex", "Observable"),
            statInstance.manager
        ).run {
            if (sendAnnotation.unique) {
                add(
                    "it%L" +
                            "\n.flatMap { it.getUnique(eventName = %T) }" +
                            "\n.take(1)," +
                            "\n",
                    statInstance.manager,
                    generatedClass
                )
            } else {
                add(
                    "%T.just(\"\"),\n",
                    ClassName("io.reactivex", "Observable")
                )
            }
        }.run {
            // When single is set, the generated call passes single = true and the event's class
            // reference as the name, and its boolean result becomes the third element of the
            // Triple.
            if (sendAnnotation.single) {
                add(
                    "it%L" +
                            "\n.flatMap { it%L.isApplicableToSend(single = %L, name = %T) }" +
                            "\n.take(1)",
                    statInstance.manager, statInstance.instance, sendAnnotation.single, generatedClass
                )
            } else {
                add(
                    "%T.just(true)\n",
                    ClassName("io.reactivex", "Observable")
                )
            }
        }.run {
            // The outer take(1) limits the chain to one emission, and the filter drops it when
            // isApplicable is false, so sendHit is not called at all.
            add(") { manager, unique, isApplicable -> Triple(manager, unique, isApplicable) }")
            add("\n.take(1)")
            add("\n.filter { it.third }")
        }
            .build()
    }

    /**
     * The body is wrapped in a let on the component property of the app class, so "it" inside the
     * body refers to that component; the manager is then read as it<manager>.
     */
    private fun generateNotNullCheck(statInstance: StatisticsInstance, body: CodeBlock): CodeBlock {
        return CodeBlock.builder()
            .add("%T%L.let {\n%L\n}", createClassName(statInstance), statInstance.component, body)
            .build()
    }

    /**
     * A null handler becomes an empty lambda body, so onError and onComplete do nothing when they
     * are not given.
     */
    private fun generateSubscription(onNext: CodeBlock? = null, onError: CodeBlock? = null, onComplete: CodeBlock? = null): CodeBlock {
        return CodeBlock.builder().add("\n.subscribe({\n%L\n}, {\n%L\n}, {\n%L\n})", onNext ?: "", onError ?: "", onComplete ?: "").build()
    }

    /**
     * For slices ["a", "b"] this emits Slices().apply { putSlice("a", …) putSlice("b", …) }, where
     * each value is the matching generated parameter. With no slices it emits just Slices().
     */
    private fun generateSlices(slices: ArrayList<String>): CodeBlock {
        return CodeBlock
            .builder()
            .add("%T()", ClassName("com.calredor.statistics_v2.data", "Slices"))
            .apply {
                if (slices.isNotEmpty()) {
                    add(".apply {\n")
                    slices.forEach {
                        add("putSlice(%S, %L)\n", it, it.generateSliceName())
                    }
                    add("}")
                }
            }
            .build()
    }

    private fun generateSendHit(
        statInstance: StatisticsInstance,
        generatedClass: ClassName,
        sendAnnotation: Send,
        slices: ArrayList<String>
    ): CodeBlock {
        // Sorting makes the key independent of declaration order. For ["a", "z"] it emits the
        // literal "{z=${…};a=${…}}", a Kotlin template that interpolates the parameter values at
        // run time. The result is appended to it.second, which is "" unless unique is set.
        return CodeBlock.builder()
            .add(
                "%L.sendHit(\n" +
                        "                    name = %T,\n" +
                        "                    count = %L,\n" +
                        "                    slices = %L,\n" +
                        "                    unique = it.second.plus(%L))",
                statInstance.instance,
                generatedClass,
                sendAnnotation.count,
                generateSlices(slices),
                // Unique key suffix built as "{slice=${value};...}" from the slices sorted descending
                if (sendAnnotation.slicesForUniqueKey.isEmpty())
                    "\"\""
                else
                    "\"" + sendAnnotation.slicesForUniqueKey.sortedArrayDescending().map {
                        "$it=\${${it.generateSliceName()}}"
                    }.joinToString(";", "{", "}") + "\""
            )
            .build()
    }

    /**
     * Every step of the generated lookup is a safe call, so a missing manager, instance or key
     * source yields "" instead of a null.
     */
    private fun generateGetUniqueKeyFun(statInstance: StatisticsInstance, generatedClass: ClassName): CodeBlock {
        return CodeBlock.builder()
            .add(
                "%T%L?%L?.iUniqueKey?.getUnique(eventName = %T) ?: \"\"",
                createClassName(statInstance),
                statInstance.manager,
                statInstance.instance,
                generatedClass
            )
            .build()
    }

    /**
     * path is used as the package and app as the simple name of the class whose properties the
     * generated code reads.
     */
    private fun createClassName(statInstance: StatisticsInstance): ClassName {
        return ClassName(statInstance.path, statInstance.app)
    }
}
