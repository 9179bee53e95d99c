package app.gallery

interface ResultCallback<T> {
    /**
     * @param success 操作结果
     * @param result 返回数据
     */
    fun onResult(success: Boolean, result: T?)
}
