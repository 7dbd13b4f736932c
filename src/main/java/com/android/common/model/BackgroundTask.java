/*
 * Base for one-shot jobs whose work runs on a shared four-thread pool and whose result comes back
 * on the Android main thread. Subclasses implement doInBackground and may override onTaskResult
 * and isValidVersion. execute chains these steps asynchronously, while executeSync runs the same
 * guarded work on the caller's thread and drops the result.
 */
package com.android.common.model;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.android.common.application.Common;
import com.android.common.util.ExceptionService;
import com.android.common.util.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

public abstract class BackgroundTask<PAYLOAD>
{
	private static final Logger LOGGER = LoggerFactory.getLogger(BackgroundTask.class);
	private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4, new NamedThreadFactory("task-executor"));

	public final ExceptionService exceptionService;

	public BackgroundTask()
	{
		exceptionService = Common.app().exceptionService();
	}

	public boolean isValidVersion()
	{
		return true;
	}

	@WorkerThread
	@Nullable
	public abstract TaskResult<PAYLOAD> doInBackground() throws Exception;

	@MainThread
	public void onTaskResult(@Nullable TaskResult<PAYLOAD> result)
	{
	}

	@WorkerThread
	@Nullable
	private TaskResult<PAYLOAD> run()
	{
		try
		{
			// A false version check yields a failed result without calling doInBackground.
			if (!isValidVersion())
				return TaskResult.failed();

			return doInBackground();
		}
		catch (Exception e)
		{
			// Exceptions are reported and turned into a failed result, so onTaskResult still runs
			// after the work throws.
			exceptionService.processException(e);
			return TaskResult.failed();
		}
	}

	public void execute()
	{
		Disposable disposable = Observable.fromCallable(() -> this)
			.observeOn(Schedulers.from(EXECUTOR))
			.map(task ->
			{
				LOGGER.info("task run: {}", task);
				return task.run();
			})
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				result ->
				{
					LOGGER.info("task finished: {}", result);
					onTaskResult(result);
				},
				exceptionService::processException
			);
		// The subscription is handed to the app object rather than kept by the task.
		Common.app().registerDisposable(disposable);
	}

	@WorkerThread
	public void executeSync()
	{
		run();
	}
}
