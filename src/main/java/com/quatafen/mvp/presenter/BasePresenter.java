package com.quatafen.mvp.presenter;

import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.anno.PresenterVariable;
import com.quatafen.mvp.view.BaseView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.util.List;

public class BasePresenter<V extends BaseView> {

    protected V mView;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @SuppressWarnings("unchecked")
    public void attachView(BaseView view) {
        mView = (V) view;
    }

    /**
     * Ends every request still running for the view; requests not bound to its lifecycle end only
     * here.
     */
    public void detachView() {
        mDisposables.clear();
        mView = null;
    }

    protected void addRxSubscribe(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /**
     * Creates each presenter named in the view's {@link CreatePresenter}, attaches the view, puts
     * each into the {@link PresenterVariable} fields of its type and returns the first one.
     */
    @SuppressWarnings("unchecked")
    public static <P extends BasePresenter> P create(BaseView view, List<BasePresenter> created) {
        CreatePresenter anno = view.getClass().getAnnotation(CreatePresenter.class);
        if (anno == null) {
            return null;
        }
        try {
            for (Class<? extends BasePresenter> type : anno.presenter()) {
                BasePresenter presenter = type.newInstance();
                presenter.attachView(view);
                created.add(presenter);
                for (Class<?> c = view.getClass(); c != null; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (field.isAnnotationPresent(PresenterVariable.class) && field.getType() == type) {
                            field.setAccessible(true);
                            field.set(view, presenter);
                        }
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return created.isEmpty() ? null : (P) created.get(0);
    }
}
